/*
 * Binds a BookCommentBean to the comment-section item, whose only bound child is tvCommentNum,
 * showing the total in parentheses and hidden when the total is 0. setComment and invalidateAll
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under lock and, if either was set, reformats the count. The title, button and RecyclerView
 * are reached only by id and get no values here.
 */
package com.app.bimo.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_detail.BR;
import com.app.bimo.module_detail.R;

public class ItemTypeDetailCommentBindingImpl extends ItemTypeDetailCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 2 to 4; slot 0 is the root and slot 1 is tvCommentNum.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commenttitle, 2);
        sViewsWithIds.put(R.id.commentBtn, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTypeDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTypeDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        // The full refresh means a binding with no comment still sets "(0条)" on a hidden
        // tvCommentNum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping a pending 0x1, which loses nothing since
                // 0x2 also recomputes the count.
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
        // Only BR.comment is accepted; other ids return false, and a value of the wrong class
        // throws at the cast.
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.app.bimo.library_common.model.bean.BookCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.app.bimo.library_common.model.bean.BookCommentBean Comment) {
        // Stores the bean first, then raises bit 0x1 so the next pass reads it.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so bits set during the pass trigger the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringSizeJavaLangString = null;
        int commentTotal = 0;
        boolean showComment = false;

        com.app.bimo.library_common.model.bean.BookCommentBean comment = mComment;
        // Example: total 12 gives "(12条)" and a visible view; a null comment or a total of 0 gives
        // "(0条)" and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comment != null) {
                // read comment.total
                commentTotal = comment.getTotal();
            }


            // read String.format("(%s条)", comment.getTotal())
            stringSizeJavaLangString = java.lang.String.format("(%s条)", commentTotal);
            // read comment.getTotal() != 0
            showComment = (commentTotal) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the text, and the text is written even while hidden.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCommentNum, showComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringSizeJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
