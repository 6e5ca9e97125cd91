/*
 * Fills one reply row from a CommentBean. The reply's content, time, nickname, avatar and like
 * state go into the views of ItemReplyBinding. The delete button's flag depends on whether the
 * reply's uuid equals the signed-in user's uuid from UserHelper. setComment and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock and writes every bound view at once when bit 0x1 or 0x2 is present. The four views
 * found by id, including the parent comment text and status, get no values from this class.
 */
package com.app.bimo.module_detail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.helper.UserHelper;
import com.app.bimo.library_common.model.bean.User;
import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are matched by id to slots 7 to 10; the bound views occupy
        // slots 0 to 6.
        sViewsWithIds.put(R.id.cl_parent, 7);
        sViewsWithIds.put(R.id.tv_parent_comment, 8);
        sViewsWithIds.put(R.id.tv_parent_status, 9);
        sViewsWithIds.put(R.id.tv_reply, 10);
    }

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10, hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the slot assigned in mapBindings, and the order must
        // follow the ItemReplyBinding constructor. bindings[7] is passed first, and bindings[0],
        // the root, is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the seven views with expressions had lookup tags, so only those are cleared.
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.consMail.setTag(null);
        this.delBtn.setTag(null);
        this.likeBtn.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces an initial full pass so the views are filled even if setComment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending comment bit with 0x2; executeBindings treats both bits
                // alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because the field starts with every bit set, until a
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the comment id. Any other id returns false, telling the caller the value
        // was not taken.
        if (BR.comment == variableId) {
            setComment((com.app.bimo.library_common.model.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.app.bimo.library_common.model.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The OR keeps a pending full invalidate, so both bits may be set when the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made to the bean after setComment appear only after
        // another setComment or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a concurrent setComment schedule a
        // new pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer this_laudNum = null;
        java.lang.String laudNumText = null;
        boolean laudNumIsZero = false;
        java.lang.Integer this_hadLaud = null;
        java.lang.String this_content = null;
        boolean isMine = false;
        java.lang.Long userUuid = null;
        Drawable this_isLaud = null;
        java.lang.String this_nickname = null;
        java.lang.Long this_uuid = null;
        java.lang.String this_avatar = null;
        java.lang.String this_commentTime = null;
        java.lang.String laudText = null;
        boolean notLaud = false;
        com.app.bimo.library_common.model.bean.CommentBean localComment = mComment;


        // Runs only when the reply was replaced or everything was invalidated; otherwise the pass
        // leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read UserHelper.INSTANCE.getUser()?.getUuid()
                User user = UserHelper.INSTANCE.getUser();
                // Example: a reply uuid of 7 and a user uuid of 7 make isMine true through
                // Long.equals. A null user or a null reply uuid makes it false.
                userUuid = user != null ? user.getUuid() : null;

                // When the comment is null every value stays null, and safeUnbox later maps the
                // null counts to 0.
                if (localComment != null) {
                    // read comment.laudNum
                    this_laudNum = localComment.getLaudNum();
                    // read comment.content
                    this_content = localComment.getContent();
                    // read comment.avatar
                    this_avatar = localComment.getAvatar();
                    // read comment.nickname
                    this_nickname = localComment.getNickname();
                    // read comment.hadLaud
                    this_hadLaud = localComment.getHadLaud();
                    // read comment.uuid
                    this_uuid = localComment.getUuid();
                    // read comment.commentTime
                    this_commentTime = localComment.getCommentTime();
                }


                // read comment.uuid.equals(UserHelper.INSTANCE.getUser()?.getUuid())
                isMine = this_uuid != null ? this_uuid.equals(userUuid) : false;
                // read comment.laudNum == 0
                laudNumIsZero = ViewDataBinding.safeUnbox(this_laudNum) == 0;
                // read comment.hadLaud == 0
                notLaud = ViewDataBinding.safeUnbox(this_hadLaud) == 0;
                // 0x20 marks zero likes and 0x10 a non-zero count; the 0x10 bit decides below
                // whether the count is formatted.
                if((dirtyFlags & 0x3L) != 0) {
                    if(laudNumIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x8 marks a hadLaud of 0 or null, and 0x4 marks any other value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notLaud) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // Example: hadLaud 1 loads ic_like, while hadLaud 0 or null loads ic_unlike.
            this_isLaud = AppCompatResources.getDrawable(likeBtn.getContext(), ((notLaud) ? (R.drawable.ic_unlike) : (R.drawable.ic_like)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // laudNum 12 yields "12". This runs only for a non-zero count, so a null count never
            // reaches String.format.
            laudNumText = java.lang.String.format("%s", this_laudNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero or null count shows the fixed label; any other count shows the formatted
            // number.
            laudText = ((laudNumIsZero) ? ("点赞") : (laudNumText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, this_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, this_commentTime);
            // isMine is the flag handed over for the reply's delete button.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.delBtn, isMine);
            // The like drawable is applied as both the start and the left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeBtn, this_isLaud);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeBtn, this_isLaud);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBtn, laudText);
            // default_head_img is handed to circleImg along with the avatar string, which is null
            // when no comment is set.
            com.app.bimo.library_common.binding.ImageBinding.circleImg(this.userImg, this_avatar,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(userImg.getContext(), R.drawable.default_head_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, this_nickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag 2 (0x4L): comment.hadLaud == 0 is false
        flag 3 (0x8L): comment.hadLaud == 0 is true
        flag 4 (0x10L): comment.laudNum == 0 is false
        flag 5 (0x20L): comment.laudNum == 0 is true
    flag mapping end*/
}
