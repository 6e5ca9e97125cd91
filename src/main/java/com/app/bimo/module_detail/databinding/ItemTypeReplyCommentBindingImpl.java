/*
 * Fills a reply item's comment header from a ReplyViewModel. Its commentData LiveData drives the
 * avatar, nickname, content, time, like count and like icon, and its reply-list LiveData drives
 * the reply counter. Observers and setVm only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views tied to set bits.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

/**
 * Dirty bits: 0x1 reply list changed, 0x2 comment changed, 0x4 vm set, 0x8 full invalidation; 0x10
 * and 0x20 only record which like-icon branch this pass needs.
 */
public class ItemTypeReplyCommentBindingImpl extends ItemTypeReplyCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clComment and tvReply have no binding expressions, so they are found by id and put in
        // slots 7 and 8 of the 9-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }

    public ItemTypeReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTypeReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the reply-list and comment observer slots, 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views from tagged slots have their tags cleared; clComment and tvReply, found by id, are
        // left unchanged.
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.consMail.setTag(null);
        this.likeBtn.setTag(null);
        this.tvReplyNum.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks 0xd and 0xe, so assigning it forces every view to
                // rebind on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData from getReplyListData and slot 1 the LiveData from
        // getCommentData, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onReplyListChanged((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.BookCommentBean>) object, fieldId);
            case 1 :
                return onCommentBeanChanged((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onReplyListChanged(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.BookCommentBean> ReplyList, int fieldId) {
        // Only a whole-object change marks the reply counter dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommentBeanChanged(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.CommentBean> CommentBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_detail.viewmodel.ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_detail.viewmodel.ReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes all views and re-registers
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmCommentBeanGetHadLaudBooleanLikeBtnAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawable = null;
        java.lang.String vmCommentBeanGetNickname = null;
        java.lang.String vmReplyListGetValueTotalJavaLangStringSString = null;
        java.lang.String vmCommentBeanGetContent = null;
        java.lang.Integer vmCommentBeanGetLaudNum = null;
        androidx.lifecycle.LiveData<com.app.bimo.library_common.model.bean.BookCommentBean> vmReplyList = null;
        com.app.bimo.library_common.model.bean.BookCommentBean vmReplyListGetValue = null;
        java.lang.Integer vmCommentBeanGetHadLaud = null;
        java.lang.String vmCommentBeanGetLaudNumString = null;
        boolean vmReplyListGetValueTotalInt0 = false;
        int vmReplyListGetValueTotal = 0;
        com.app.bimo.module_detail.viewmodel.ReplyViewModel vm = mVm;
        java.lang.String vmCommentBeanGetCommentTime = null;
        java.lang.String vmCommentBeanGetAvatar = null;
        androidx.lifecycle.LiveData<com.app.bimo.library_common.model.bean.CommentBean> vmCommentBean = null;
        com.app.bimo.library_common.model.bean.CommentBean vmCommentBeanGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers full invalidation, a new vm or a reply-list change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.replyList
                    vmReplyList = vm.getReplyListData();
                }
                // A null LiveData is registered too, which stops observation of the previous view
                // model's list.
                updateLiveDataRegistration(0, vmReplyList);

                if (vmReplyList != null) {
                    // read vm.replyList.getValue()
                    vmReplyListGetValue = vmReplyList.getValue();
                }

                if (vmReplyListGetValue != null) {
                    // read vm.replyList.getValue().getTotal()
                    vmReplyListGetValueTotal = vmReplyListGetValue.getTotal();
                }
                // A missing view model or value leaves the total at 0, which gives "(0条)" and a
                // hidden counter; a total of 3 gives "(3条)" and shows it.
                vmReplyListGetValueTotalJavaLangStringSString = String.format("(%s条)", java.lang.Integer.valueOf(vmReplyListGetValueTotal));
                vmReplyListGetValueTotalInt0 = vmReplyListGetValueTotal != 0;
            }
            // Mask 0xe covers full invalidation, a new vm or a comment change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.commentBean
                    vmCommentBean = vm.getCommentData();
                }
                updateLiveDataRegistration(1, vmCommentBean);

                if (vmCommentBean != null) {
                    // read vm.commentBean.getValue()
                    vmCommentBeanGetValue = vmCommentBean.getValue();
                }

                if (vmCommentBeanGetValue != null) {
                    vmCommentBeanGetCommentTime = vmCommentBeanGetValue.getCommentTime();
                    vmCommentBeanGetNickname = vmCommentBeanGetValue.getNickname();
                    vmCommentBeanGetHadLaud = vmCommentBeanGetValue.getHadLaud();
                    vmCommentBeanGetContent = vmCommentBeanGetValue.getContent();
                    vmCommentBeanGetLaudNum = vmCommentBeanGetValue.getLaudNum();
                    vmCommentBeanGetAvatar = vmCommentBeanGetValue.getAvatar();
                }

                // safeUnbox maps null to 0, so a missing hadLaud counts as not liked and a missing
                // laudNum shows "0".
                int hadLaudUnboxed = safeUnbox(vmCommentBeanGetHadLaud);
                int laudNumUnboxed = safeUnbox(vmCommentBeanGetLaudNum);
                boolean vmCommentBeanGetHadLaudInt0 = hadLaudUnboxed == 0;
                vmCommentBeanGetLaudNumString = String.valueOf(laudNumUnboxed);
                // mark which branch of the like icon expression is needed
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= vmCommentBeanGetHadLaudInt0 ? 0x20L : 0x10L;
                }
                // A hadLaud of 0 picks ic_unlike, and any other value picks ic_like; the drawable
                // is loaded through likeBtn's context, so it is resolved against that view's
                // theme.
                vmCommentBeanGetHadLaudBooleanLikeBtnAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeBtn.getContext(), vmCommentBeanGetHadLaudInt0 ? R.drawable.ic_unlike : R.drawable.ic_like);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, vmCommentBeanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, vmCommentBeanGetCommentTime);
            // The same icon is set as both the start and the left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeBtn, vmCommentBeanGetHadLaudBooleanLikeBtnAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeBtn, vmCommentBeanGetHadLaudBooleanLikeBtnAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawableLikeBtnAndroidContentContextGetContextAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBtn, vmCommentBeanGetLaudNumString);
            // circleImg receives default_head_img as its fallback drawable; the avatar URL is null
            // when there is no comment value.
            com.app.bimo.library_common.binding.ImageBinding.circleImg(this.userImg, vmCommentBeanGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImg.getContext(), R.drawable.default_head_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmCommentBeanGetNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The reply counter is hidden when the total is 0.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvReplyNum, vmReplyListGetValueTotalInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, vmReplyListGetValueTotalJavaLangStringSString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
