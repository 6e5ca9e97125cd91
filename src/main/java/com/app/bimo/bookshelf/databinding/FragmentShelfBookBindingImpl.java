/*
 * Keeps tvMore's text in step with the view model's isSelectLive LiveData. setVm sets bit 0x2 and
 * requests a rebind. executeBindings reads vm.isSelectLive, registers it as local field 0 so that
 * its changes return through onFieldChange as bit 0x1, and writes 完成 or 管理. invalidateAll sets
 * 0x4, and each of the three bits triggers the same text pass.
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

/** tvMore reads 完成 while the shelf is in edit mode (vm.isSelectLive), 管理 otherwise. */
public class FragmentShelfBookBindingImpl extends FragmentShelfBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        // Five views have ids and no expressions, so they take slots 2 to 6; tvMore, bound by tag,
        // takes slot 1.
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShelfBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: the root at 0, tvMore at 1, and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShelfBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, which is the slot where the observed isSelectLive LiveData is registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvMore's binding tag once it has been mapped.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; the 0x7 test in executeBindings covers all three.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one. LiveData changes arrive with BR._all, so any new isSelectLive
        // value sets bit 0x1, and returning true asks for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.app.bimo.bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectLive = null;
        // Stays false when vm or its LiveData is null, so 管理 shows.
        boolean vmIsSelectLiveValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.isSelectLive
                vmIsSelectLive = vm.isSelectLive();
            }
            // Passing null drops the earlier observer, so after setVm(null) the old LiveData no
            // longer triggers rebinds. The LiveData is only observed once setLifecycleOwner has
            // been given an owner.
            updateLiveDataRegistration(0, vmIsSelectLive);
            if (vmIsSelectLive != null) {
                // safeUnbox maps a null value to false.
                vmIsSelectLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectLive.getValue());
            }
            // A value of true writes 完成, while false or null writes 管理.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, vmIsSelectLiveValue ? "完成" : "管理");
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelectLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
