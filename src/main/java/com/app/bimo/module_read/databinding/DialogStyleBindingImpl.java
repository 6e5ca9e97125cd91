/*
 * Implements the dialog_style binding. mapBindings walks the inflated tree once, placing the root
 * LinearLayout in slot 0 and the thirteen views with ids in the slots that sViewsWithIds lists.
 * The private constructor casts slots 1 to 13 into the parent's constructor; among them are a
 * NavigationBarView, two RecyclerViews and two plain Views. With no variables, a rebind only
 * clears the single dirty bit.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public class DialogStyleBindingImpl extends DialogStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in id-name order, from R.id.llSystemFont at 1 to R.id.vLine2 at 13. Each slot
        // must match the cast at the same index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSystemFont, 1);
        sViewsWithIds.put(R.id.navigationBarView, 2);
        sViewsWithIds.put(R.id.rvBackground, 3);
        sViewsWithIds.put(R.id.rvPageAnim, 4);
        sViewsWithIds.put(R.id.tvAutoPage, 5);
        sViewsWithIds.put(R.id.tvDec, 6);
        sViewsWithIds.put(R.id.tvFont, 7);
        sViewsWithIds.put(R.id.tvFontStyle, 8);
        sViewsWithIds.put(R.id.tvInc, 9);
        sViewsWithIds.put(R.id.tvLayout, 10);
        sViewsWithIds.put(R.id.tvMoreSetting, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.vLine2, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14: the root plus thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong type in any slot fails here with a ClassCastException when the dialog is bound,
        // e.g. if tvFont were no longer an AppCompatTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.bimo.library_common.view.NavigationBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that it has selected this class; setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound from data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the field to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
