/*
 * Concrete binding for dialog_recharge that keeps a three-bit dirty mask. setVm raises the vm bit,
 * a change in the observed canClickPay LiveData raises the field bit through onFieldChange, and
 * invalidateAll raises the bit for a full refresh, each scheduling a pass. executeBindings takes
 * and clears the mask under the lock, then re-reads only what the set bits require before writing
 * to tvPay. The LiveData is re-registered on every pass that reads it, so switching view models
 * moves the observer to the new one.
 */
package com.app.bimo.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_charge.BR;
import com.app.bimo.module_charge.R;

/** tvPay runs vm.pay() and is enabled while vm.canClickPay holds true. */
public class DialogRechargeBindingImpl extends DialogRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 go to the root and to tvPay, which carries binding expressions and is
        // found by tag, so the id'd views start at slot 2; hence the array of 10 and tvPay coming
        // from bindings[1] below.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rvChargeCombo, 3);
        sViewsWithIds.put(R.id.rvPayWay, 4);
        sViewsWithIds.put(R.id.tvRuleSectionA, 5);
        sViewsWithIds.put(R.id.tvRuleSectionB, 6);
        sViewsWithIds.put(R.id.tvRuleSectionContentA, 7);
        sViewsWithIds.put(R.id.tvRuleSectionContentB, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Reused across passes, so switching view models only swaps the target it calls instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mVmPayAndroidViewViewOnClickListener;

    public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the canClickPay LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPay's tag was how mapBindings located it; clearing it frees the tag once it has been
        // read.
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so a full pass re-reads canClickPay and
                // rebuilds the listener.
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
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_charge.viewmodel.BookChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.bimo.module_charge.viewmodel.BookChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed, which under the masks in executeBindings re-reads
            // canClickPay and rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other index is
                // not observed and reports no change.
                return onChangeVmCanClickPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanClickPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanClickPay, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a flag raised while the views are being
            // written stays in mDirtyFlags and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickPay = null;
        boolean vmCanClickPayValue = false;
        OnClickListenerImpl vmPayAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers every bit, so a vm change, a canClickPay change or a full invalidation
        // all re-read the LiveData. For example, a canClickPay update alone gives dirtyFlags 0x1,
        // which passes here but fails the 0x6 test, so only setEnabled runs and the listener stays
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.canClickPay
                vmCanClickPay = vm.getCanClickPay();
            }
            // Registering null when there is no view model drops any observer left on the previous
            // view model's LiveData.
            updateLiveDataRegistration(0, vmCanClickPay);
            if (vmCanClickPay != null) {
                // safeUnbox turns a null LiveData value into false, so tvPay stays disabled until
                // the view model holds true.
                vmCanClickPayValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickPay.getValue());
            }
            // With vm null the listener stays null, and the setOnClickListener call below then
            // clears any handler left from a previous view model.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm::pay
                vmPayAndroidViewViewOnClickListener = (((mVmPayAndroidViewViewOnClickListener == null) ? (mVmPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmPayAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvPay.setEnabled(vmCanClickPayValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPay.setOnClickListener(vmPayAndroidViewViewOnClickListener);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.bimo.module_charge.viewmodel.BookChargeViewModel value;
        public OnClickListenerImpl setValue(com.app.bimo.module_charge.viewmodel.BookChargeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pay();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.canClickPay
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
