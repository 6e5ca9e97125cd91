/*
 * Binds one comment item. Each time a CommentBean is set, it reads the comment's fields and the
 * signed-in user's uuid from UserHelper, then writes text, flags, avatar and like icon into the
 * views held by ItemCommentBinding. setComment and invalidateAll only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates every view in one pass. Bit 0x1 marks a new comment and 0x2 a full invalidate, and all
 * view work is gated on the mask 0x3. No field inside the bean is observed, so a change to an
 * already set CommentBean appears only after setComment or invalidateAll runs again.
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

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    /**
     * No included layouts exist, so null is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and given the fixed slots 9 to
        // 11 of the bindings array; slots 0 to 8 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentBtn, 9);
        sViewsWithIds.put(R.id.rv_reply, 10);
        sViewsWithIds.put(R.id.lin5, 11);
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, the highest being the id-mapped view at 11; the
        // filled array is then handed to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemCommentBinding constructor, and
        // each index must match the slot the view received in mapBindings; for example
        // bindings[0], the root ConstraintLayout, is passed fourth and stored as consMail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings relied on, so these views no longer carry them.
        this.commentContent.setTag(null);
        this.commentTime.setTag(null);
        this.consMail.setTag(null);
        this.delBtn.setTag(null);
        this.ivGood.setTag(null);
        this.ivHot.setTag(null);
        this.likeBtn.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view even if no comment is
        // ever set; in that case the texts are null and the like button shows the fixed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending comment bit is replaced by 0x2;
                // that still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, and from then on this is true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment variable is handled; any other id changes nothing and returns false so
        // the caller can tell the value was ignored.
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
            // ORs in the comment bit and keeps any bits already pending, so a set that follows
            // invalidateAll still leads to a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the comment property before the rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the comment can start a rebind by
        // itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setComment arriving mid-pass
        // leaves a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer this_laudNum = null;
        java.lang.Integer this_isBoutique = null;
        java.lang.Integer this_hadLaud = null;
        java.lang.String laudNumText = null;
        boolean laudNumIsZero = false;
        java.lang.String this_content = null;
        boolean isMine = false;
        java.lang.Long userUuid = null;
        Drawable this_isLaud = null;
        java.lang.Long this_uuid = null;
        java.lang.String this_nickname = null;
        java.lang.String this_avatar = null;
        java.lang.Integer this_isHot = null;
        java.lang.String this_commentTime = null;
        java.lang.String laudText = null;
        boolean isBoutique = false;
        boolean isHot = false;
        boolean notLaud = false;
        com.app.bimo.library_common.model.bean.CommentBean localComment = mComment;


        // Entered on a new comment (0x1) or a full invalidate (0x2); with neither bit set the
        // method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read UserHelper.INSTANCE.getUser()?.getUuid()
                User user = UserHelper.INSTANCE.getUser();
                // With no signed-in user, userUuid stays null and isMine is false for every
                // comment. Long.equals compares values, so a comment uuid of 42 and a user uuid of
                // 42 give true even when they are separate Long objects.
                userUuid = user != null ? user.getUuid() : null;

                // A null comment leaves every read value null. The safeUnbox calls below turn
                // those null Integers into 0, so a null comment gets both badge flags false, the
                // unliked icon and the fixed zero-likes label.
                if (localComment != null) {
                    // read comment.laudNum
                    this_laudNum = localComment.getLaudNum();
                    // read comment.isBoutique
                    this_isBoutique = localComment.isBoutique();
                    // read comment.content
                    this_content = localComment.getContent();
                    // read comment.avatar
                    this_avatar = localComment.getAvatar();
                    // read comment.nickname
                    this_nickname = localComment.getNickname();
                    // read comment.isHot
                    this_isHot = localComment.isHot();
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
                // read comment.isBoutique == 1
                isBoutique = ViewDataBinding.safeUnbox(this_isBoutique) == 1;
                // read comment.isHot == 1
                isHot = ViewDataBinding.safeUnbox(this_isHot) == 1;
                // read comment.hadLaud == 0
                notLaud = ViewDataBinding.safeUnbox(this_hadLaud) == 0;
                // Records which side of the zero-likes test was taken: 0x20 for zero and 0x10
                // otherwise. The 0x10 bit is what decides below whether the count gets formatted.
                if((dirtyFlags & 0x3L) != 0) {
                    if(laudNumIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Records the liked state the same way: 0x8 when hadLaud is 0 or null, and 0x4 for
                // any other value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notLaud) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // A hadLaud of 0 or null picks ic_unlike, while any other value such as 1 picks
            // ic_like; the drawable is loaded through AppCompatResources using the button's own
            // context.
            this_isLaud = AppCompatResources.getDrawable(likeBtn.getContext(), ((notLaud) ? (R.drawable.ic_unlike) : (R.drawable.ic_like)));
        }
        // Example: laudNum 5 sets 0x10, so laudNumText becomes "5". A laudNum of 0 or null skips
        // the formatting and leaves laudNumText null.
        if ((dirtyFlags & 0x10L) != 0) {
            laudNumText = java.lang.String.format("%s", this_laudNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero or null count shows the fixed label instead of a number, which is why
            // laudNumText is only needed for a non-zero count.
            laudText = ((laudNumIsZero) ? ("点赞") : (laudNumText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, this_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, this_commentTime);
            // isMine is the flag passed for the delete button. The boutique and hot flags are true
            // only when the value equals exactly 1, so null or 2 give false.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.delBtn, isMine);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.ivGood, isBoutique);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.ivHot, isHot);
            // The same drawable is applied as both the start and the left drawable of the like
            // button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeBtn, this_isLaud);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeBtn, this_isLaud);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeBtn, laudText);
            // Passes the avatar string together with default_head_img as the fallback drawable;
            // the avatar is null when no comment is set.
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
