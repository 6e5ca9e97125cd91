/*
 * Binds one MineHomeBean to a single text view that is also the layout root, setting its title and
 * its start drawable. Of the three variables, only the item affects the view: setItem raises bit
 * 0x2 and requests a rebind, while setVm and setPosition only store their value. invalidateAll
 * sets 0x8, and executeBindings updates the view when 0x2 or 0x8 is pending.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.BR;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the root itself is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit in this class, because 0x2 belongs to setItem.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted, and any other returns false. A value of the wrong type fails its
        // cast.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.app.bimo.module_mine.model.bean.MineHomeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MineViewModel Vm) {
        // The view model is stored without a dirty bit or a rebind, and executeBindings never
        // reads it, so setting it alone changes nothing on screen.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.app.bimo.module_mine.model.bean.MineHomeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the view model, the position is only stored; executeBindings does not use it.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetTitle = null;
        android.graphics.drawable.Drawable vmGetLeftImage = null;
        com.app.bimo.module_mine.model.bean.MineHomeBean vm = mItem;

        // Mask 0xa is 0x2 | 0x8, which means a new item or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmGetTitle = vm.getTitle();
                    // read vm.leftImage
                    vmGetLeftImage = vm.getLeftImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no item, both the start drawable and the text are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleTv, vmGetLeftImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmGetTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
