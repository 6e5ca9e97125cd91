/*
 * Binds one CommentBean to a comment row. The row shows the novel name, the trimmed author name,
 * the time, the content and a picture through BookCover, plus reply and like buttons whose text
 * and look depend on counts. Setting the item raises bit 0x1 and requests a rebind, invalidateAll
 * sets 0x2, and executeBindings reads the bean once when either bit is pending. The integer counts
 * are read through safeUnbox, so a null count acts as 0. Bits 0x4 to 0x200 only record, inside one
 * pass, which way each zero test went, and decide which count strings get built.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views with no expressions get fixed slots in the eleven-slot array: cons_main 8,
        // bg 9 and delBtn 10. The parent receives them as the ConstraintLayout, the image view and
        // the text view at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_main, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.delBtn, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the root, 1 to 7 are written by executeBindings, and 8 to
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.app.bimo.library_common.view.BookCover) bindings[2]
            );
        this.commentBtn.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.novelName.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvContent.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so every count is 0. Both buttons then show their
        // fixed labels, the like button gets the unlike drawable and the default color, and the
        // other texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is fine because 0x2 alone already
                // forces the whole row to be rebound.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // CommentBean fails the cast.
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.CommentBean Item) {
        // A null item binds as an empty row: null texts, counts of 0 and the unliked look.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never mark the row dirty; only setItem and
        // invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setItem during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetNovelName = null;
        java.lang.String vmGetCommentTime = null;
        java.lang.String vmGetContent = null;
        java.lang.String vmGetCover = null;
        com.app.bimo.library_common.model.bean.CommentBean vm = mItem;
        java.lang.String vmGetAuthorName = null;
        java.lang.String trimVmGetAuthorName = null;
        int vmReplyNumBoxingUnboxSafeUnbox = 0;
        int vmHadLaudBoxingUnboxSafeUnbox = 0;
        int vmLaudNumBoxingUnboxSafeUnbox = 0;
        boolean vmReplyNumEqualsZero = false;
        boolean vmHadLaudEqualsZero = false;
        boolean vmLaudNumEqualsZero = false;
        android.graphics.drawable.Drawable likeBtnDrawable = null;
        int likeBtnTextColor = 0;
        java.lang.String vmReplyNumBoxingUnboxSafeUnbox0String = null;
        java.lang.String vmLaudNumBoxingUnboxSafeUnbox0String = null;

        // Mask 0x3 means either a new item or invalidateAll; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no comment, every string stays null and every count stays 0.
                if (vm != null) {
                    // read vm.novelName
                    vmGetNovelName = vm.getNovelName();
                    // read vm.commentTime
                    vmGetCommentTime = vm.getCommentTime();
                    // read vm.replyNum
                    vmReplyNumBoxingUnboxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vm.getReplyNum());
                    // read vm.cover
                    vmGetCover = vm.getCover();
                    // read vm.hadLaud
                    vmHadLaudBoxingUnboxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vm.getHadLaud());
                    // read vm.content
                    vmGetContent = vm.getContent();
                    // read vm.authorName
                    vmGetAuthorName = vm.getAuthorName();
                    // read vm.laudNum
                    vmLaudNumBoxingUnboxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vm.getLaudNum());
                }


                // read vm.authorName.trim()
                trimVmGetAuthorName = ((vmGetAuthorName) != null) ? (vmGetAuthorName).trim() : null;
                // read vm.replyNum == 0
                vmReplyNumEqualsZero = (vmReplyNumBoxingUnboxSafeUnbox) == (0);
                // read vm.hadLaud == 0
                vmHadLaudEqualsZero = (vmHadLaudBoxingUnboxSafeUnbox) == (0);
                // read vm.laudNum == 0
                vmLaudNumEqualsZero = (vmLaudNumBoxingUnboxSafeUnbox) == (0);
            // Bit 0x200 marks no replies and bit 0x100 a nonzero reply count; only 0x100 causes
            // the reply count string to be built below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmReplyNumEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // hadLaud == 0 sets 0x8 and 0x20, and any other value sets 0x4 and 0x10. The drawable
            // and text color below are picked from the same boolean: 0 gives ic_unlike with
            // textDefault, and anything else gives ic_like with like_amount.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmHadLaudEqualsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x80 marks zero likes and bit 0x40 a nonzero like count, which is turned into
            // text below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmLaudNumEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.hadLaud == 0 ? getDrawableFromResource(likeBtn, R.drawable.ic_unlike) : getDrawableFromResource(likeBtn, R.drawable.ic_like)
                likeBtnDrawable = vmHadLaudEqualsZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_unlike) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_like);
                // read vm.hadLaud == 0 ? R.color.textDefault : R.color.like_amount
                likeBtnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(likeBtn, vmHadLaudEqualsZero ? R.color.textDefault : R.color.like_amount);
        }

        // For example, replyNum 3 gives the text 3, while a null or 0 replyNum skips this and the
        // fixed reply label is used below.
        if ((dirtyFlags & 0x100L) != 0) {
                // read [vm.replyNum]
                vmReplyNumBoxingUnboxSafeUnbox0String = java.lang.String.valueOf(vmReplyNumBoxingUnboxSafeUnbox);
        }

        // For example, laudNum 12 becomes 12. A negative count is also shown as its number,
        // because only exactly 0 gets the label.
        if ((dirtyFlags & 0x40L) != 0) {
                // read [vm.laudNum]
                vmLaudNumBoxingUnboxSafeUnbox0String = java.lang.String.valueOf(vmLaudNumBoxingUnboxSafeUnbox);
        }

        // Zero counts get fixed labels here, and this runs after the number strings are built, so
        // a count of 0 always shows its label.
        if ((dirtyFlags & 0x3L) != 0) {
            if(vmLaudNumEqualsZero) {
                    vmLaudNumBoxingUnboxSafeUnbox0String = "点赞";
            }
            if(vmReplyNumEqualsZero) {
                    vmReplyNumBoxingUnboxSafeUnbox0String = "回复";
            }
        }
        else {
            vmLaudNumBoxingUnboxSafeUnbox0String = null;
            vmReplyNumBoxingUnboxSafeUnbox0String = null;
        }

        // All eight bound views are written together, including the like drawable and the color
        // resolved from the likeBtn context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentBtn, vmReplyNumBoxingUnboxSafeUnbox0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeBtn, likeBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBtn, vmLaudNumBoxingUnboxSafeUnbox0String);
            this.likeBtn.setTextColor(likeBtnTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.novelName, vmGetNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, trimVmGetAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, vmGetCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmGetContent);
            com.app.bimo.library_common.view.BookCover.imageUrl(this.userImg, vmGetCover);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
