/*
 * Binds the dialog's isGrid variable to tvChangeDisplay's text through a dirty-flag bitmask.
 * setIsGrid stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock, then rewrites the text when
 * either bit is set.
 */
package com.app.bimo.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.BR;
import com.app.bimo.bookshelf.R;

/** tvChangeDisplay offers the other display: the list while it is a grid (isGrid), else the grid. */
public class DialogBookshelfSettingBindingImpl extends DialogBookshelfSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvEditBookshlef has an id but no expression, so it gets slot 2 by id. tvChangeDisplay,
        // tagged for binding, gets slot 1 and the root gets slot 0, for 3 slots in all.
        sViewsWithIds.put(R.id.tvEditBookshlef, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogBookshelfSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBookshelfSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags once mapped. setRootTag then stores this binding on the root so
        // that it can be found again from the view.
        this.mboundView0.setTag(null);
        this.tvChangeDisplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than OR-ing into it; for example, a pending 0x1
                // becomes 0x2, which the 0x3 test still covers.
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
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (BR.isGrid == variableId) {
            setIsGrid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGrid(@Nullable java.lang.Boolean IsGrid) {
        this.mIsGrid = IsGrid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own isGrid property before the rebind is scheduled.
        notifyPropertyChanged(BR.isGrid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setIsGrid call during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset isGrid shows 网格模式; true shows 列表模式.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeDisplay,
                androidx.databinding.ViewDataBinding.safeUnbox(mIsGrid) ? "列表模式" : "网格模式");
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
