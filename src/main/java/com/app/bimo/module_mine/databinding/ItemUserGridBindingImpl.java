/*
 * Binds one MineHomeBean menu row into an icon and a title. Of the three variables, only item
 * affects the views: setItem raises dirty bit 0x1 and asks for a rebind, while setVm and
 * setPosition just store their values. executeBindings takes and clears the flags under the lock.
 * Then, if bit 0x1 or the invalidate-all bit 0x2 is set, it pushes the item's leftImage and title
 * into ivIcon and titleTv.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

/** A menu row in the grid: the item's icon above its title. */
public class ItemUserGridBindingImpl extends ItemUserGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTip is found by id into slot 3; no binding expression here sets it.
        sViewsWithIds.put(R.id.ivTip, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemUserGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout is in 0, and the views passed to super are taken from
        // slots 1, 3 and 2 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            // A value of the wrong type fails here with a ClassCastException, since the cast runs
            // before the setter.
            setVm((com.app.bimo.module_mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.app.bimo.module_mine.model.bean.MineHomeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false and leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MineViewModel Vm) {
        // Stores only, with no dirty bit and no rebind, so a new vm alone does not refresh the
        // row.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.app.bimo.module_mine.model.bean.MineHomeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_mine.model.bean.MineHomeBean item = mItem;
        // 0x3 covers both bits. For example, after setItem alone the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so both views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null to both adapters, leaving the row with no icon drawable and
            // no title text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, item == null ? null : item.getLeftImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, item == null ? null : item.getTitle());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
