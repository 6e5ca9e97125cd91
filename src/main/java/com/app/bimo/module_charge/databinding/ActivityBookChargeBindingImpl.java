/*
 * Fills the charge screen's binding and keeps it in step with its three variables and with the
 * vm's canClickPay LiveData. Each setter or observed change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes the bits under the lock, reads the variables once, re-applies
 * only the parts whose mask matches and then runs both included bindings. The included toolbar and
 * default page are registered as children, so invalidation, pending state and the lifecycle owner
 * pass on to them.
 */
package com.app.bimo.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.databinding.ViewDefaultPageBinding;
import com.app.bimo.module_charge.BR;
import com.app.bimo.module_charge.R;

/**
 * The included default page shows the resource's loading, error (with callback's retry) and empty
 * states; tvPay runs vm.pay() and is enabled while vm.canClickPay holds true.
 */
public class ActivityBookChargeBindingImpl extends ActivityBookChargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0's tree includes layout_base_toolbar into slot 1 and view_default_page into slot
        // 2, and the id table fills slots 4 to 10; tvPay in slot 3 has no entry here yet is read
        // from bindings[3] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_toolbar", "view_default_page"},
            new int[] {1, 2},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar,
                com.app.bimo.library_common.R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChargeCombo, 4);
        sViewsWithIds.put(R.id.rvPayWay, 5);
        sViewsWithIds.put(R.id.tvRuleSectionA, 6);
        sViewsWithIds.put(R.id.tvRuleSectionB, 7);
        sViewsWithIds.put(R.id.tvRuleSectionContentA, 8);
        sViewsWithIds.put(R.id.tvRuleSectionContentB, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ViewDefaultPageBinding includedPage;
    @Nullable
    private DialogRechargeBindingImpl.OnClickListenerImpl mVmPayAndroidViewViewOnClickListener;

    public ActivityBookChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBookChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per case of onFieldChange: vm.canClickPay, toolbar and
        // includedPage.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LayoutBaseToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedPage = (ViewDefaultPageBinding) bindings[2];
        setContainedBinding(this.includedPage);
        setContainedBinding(this.toolbar);
        // tvPay's tag, like the root's, is cleared once the tree is mapped.
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit every mask in executeBindings contains, so after this call all
                // four blocks run; the children are invalidated too.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        includedPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included one has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_charge.viewmodel.BookChargeViewModel) variable);
        }
        else {
            // An id this layout lacks, such as BR.item, is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x48, so a new callback re-runs just
            // includedPage.setCallback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x50, which passes the resource to includedPage.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setVm(@Nullable com.app.bimo.module_charge.viewmodel.BookChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 matches masks 0x61 and 0x60: canClickPay is read again from the new vm and
            // the click listener is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children share this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids; case 0 is the LiveData that
                // executeBindings registers with updateLiveDataRegistration(0, ...).
                return onChangeVmCanClickPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutBaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludedPage((ViewDefaultPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanClickPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClickPay, int fieldId) {
        // Only a change to the whole object (BR._all) counts; other field ids are ignored and
        // answer false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutBaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 appear in no mask; they only keep hasPendingBindings true,
                    // and executeBindings runs both children on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPage(ViewDefaultPageBinding IncludedPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickPay = null;
        boolean vmCanClickPayValue = false;
        DialogRechargeBindingImpl.OnClickListenerImpl vmPayAndroidViewViewOnClickListener = null;

        // 0x61 is vm (0x20), canClickPay (0x1) or invalidate-all (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.canClickPay
                vmCanClickPay = vm.getCanClickPay();
            }
            // Registering slot 0 again moves observation to the current vm's LiveData, or drops it
            // when vm or its LiveData is null.
            updateLiveDataRegistration(0, vmCanClickPay);
            if (vmCanClickPay != null) {
                // safeUnbox turns a null value into false; a null vm leaves the value false as
                // well.
                vmCanClickPayValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickPay.getValue());
            }
            // The listener is rebuilt only for a vm change or a full invalidation, not when
            // canClickPay alone changes; one listener object is kept across passes and given the
            // current vm through setValue.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm::pay
                vmPayAndroidViewViewOnClickListener = (((mVmPayAndroidViewViewOnClickListener == null) ? (mVmPayAndroidViewViewOnClickListener = new DialogRechargeBindingImpl.OnClickListenerImpl()) : mVmPayAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.includedPage.setCallback(callback);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.includedPage.setResource(resource);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvPay.setEnabled(vmCanClickPayValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null vm the listener stays null, so the click handler is removed.
            this.tvPay.setOnClickListener(vmPayAndroidViewViewOnClickListener);
        }
        // The children bind after this one, with the callback and resource just passed to
        // includedPage.
        executeBindingsOn(toolbar);
        executeBindingsOn(includedPage);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canClickPay
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): includedPage
        flag 3 (0x8L): callback
        flag 4 (0x10L): resource
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
