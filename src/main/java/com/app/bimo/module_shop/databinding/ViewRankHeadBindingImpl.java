/*
 * Holds the rank head's views, found by id into slots 1 to 9 under a LinearLayout root: three
 * AppCompatImageViews, three ConstraintLayouts and three AppCompatTextViews. It accepts two
 * variables, a RankListFragment and a RankViewModel. Their setters only store the field; they set
 * no dirty bit and request no rebind. executeBindings clears the flags and writes nothing into the
 * views.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

/** The rank's top three places; view and vm are kept for the head's owner, no view reads them. */
public class ViewRankHeadBindingImpl extends ViewRankHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor casts: 1 to 3 are image views, 4 to 6
        // ConstraintLayouts and 7 to 9 text views.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivCover1, 2);
        sViewsWithIds.put(R.id.ivCover3, 3);
        sViewsWithIds.put(R.id.rank1, 4);
        sViewsWithIds.put(R.id.rank2, 5);
        sViewsWithIds.put(R.id.rank3, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tvTitle3, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewRankHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRankHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit ever set; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // An id for neither variable returns false; a value of the wrong type throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.app.bimo.module_shop.fragment.RankListFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_shop.viewmodel.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.app.bimo.module_shop.fragment.RankListFragment View) {
        // Only the field changes; no flag is set, so this call leaves hasPendingBindings as it
        // was.
        this.mView = View;
    }
    public void setVm(@Nullable com.app.bimo.module_shop.viewmodel.RankViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so bindings are reported pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
