/*
 * Implements the bulk-unlock dialog binding. mapBindings walks the inflated tree once, putting the
 * root LinearLayout in slot 0 and each view with an id in the slot that sViewsWithIds gives it.
 * The private constructor then casts slots 1 to 10 into the parent's fields. The layout has no
 * variables, so its dirty flag has a single bit and a rebind does nothing but clear it.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public class DialogBulkUnlockBindingImpl extends DialogBulkUnlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots, e.g. R.id.sbCombo to 2 and R.id.tvUnlock to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.sbCombo, 2);
        sViewsWithIds.put(R.id.tvBookCoinText, 3);
        sViewsWithIds.put(R.id.tvChapter, 4);
        sViewsWithIds.put(R.id.tvChapterCoin, 5);
        sViewsWithIds.put(R.id.tvChapterName, 6);
        sViewsWithIds.put(R.id.tvDiscount, 7);
        sViewsWithIds.put(R.id.tvDiscountCoin, 8);
        sViewsWithIds.put(R.id.tvGiftCoinText, 9);
        sViewsWithIds.put(R.id.tvUnlock, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBulkUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11: the root in slot 0 plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBulkUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has done its job once the mapper picked this class, so it is
        // cleared. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
