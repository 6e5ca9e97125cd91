/*
 * Binds the end-of-book screen by mapping the inflated layout's tagged views and one included page
 * into fields. When the view model, callback or resource changes, it recomputes the status icon
 * and two texts from vm.isEnd(), and forwards the callback and resource into the included page
 * binding. Setters and the LiveData listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views whose bits are set. The included page is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.app.bimo.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;
import com.app.bimo.module_read.R;

public class ActivityEndBindingImpl extends ActivityEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; slot 4 (the FrameLayout flContent) hosts an include of
        // view_default_page, and that include's binding object is placed in slot 5.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludedLayouts.setIncludes(4, 
            new String[] {"view_default_page"},
            new int[] {5},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        // Views found by id rather than by a binding tag go into slots 6 to 9; those four are
        // handed to the superclass constructor instead of being stored here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_shop, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding includedPage;

    public ActivityEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    public ActivityEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the vm.isEnd() LiveData is tracked,
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The tag only served to place this view in its slot during mapping, so it is cleared
        // afterwards; the same is done for each tagged view below.
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[3];
        this.tvTip.setTag(null);
        this.flContent = (android.widget.FrameLayout) bindings[4];
        this.flContent.setTag(null);
        this.includedPage = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[5];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedPage);
        setRootTag(root);
        // Marks everything dirty so the first pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit, and every mask tested in executeBindings includes
                // it, so all targets update on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags and must be invalidated separately.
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
        // A pending change in the included page also counts, because executeBindings finishes by
        // running it.
        if (includedPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.EndViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            // Unknown ids report false so the caller can tell this layout did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.EndViewModel Vm) {
        // The field is assigned before the bit is set, so the next executeBindings pass reads the
        // new value; the other two setters keep the same order.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        includedPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the vm.isEnd() LiveData registered in executeBindings; any other id is
                // ignored and returns false.
                return onChangeVmIsEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIsEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnd, int fieldId) {
        // A LiveData listener reports its change as BR._all, which sets bit 0; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.module_read.viewmodel.EndViewModel vm = mVm;
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        android.graphics.drawable.Drawable statusDrawable = null;
        java.lang.String statusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEnd = null;
        java.lang.String tipText = null;
        boolean isEnd = false;
        java.lang.Boolean vmIsEndGetValue = null;

        // 0x13 covers bit 0 (isEnd value), bit 1 (vm) and bit 4 (all); a new vm means a different
        // LiveData to read and watch.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.isEnd()
                    vmIsEnd = vm.isEnd();
                }
                // Moves the listener for local id 0 onto the current LiveData; with a null vm it
                // passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, vmIsEnd);


                if (vmIsEnd != null) {
                    // read vm.isEnd().getValue()
                    vmIsEndGetValue = vmIsEnd.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnd().getValue())
                isEnd = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEndGetValue);
            if((dirtyFlags & 0x13L) != 0) {
                if(isEnd) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // A null vm, a null LiveData or a null value all unbox to false, so these cases
                // show the not-finished text, tip and drawable.
                statusText = ((isEnd) ? ("\u672c\u4e66\u5df2\u5b8c\u7ed3") : ("\u672c\u4e66\u672a\u5b8c\u7ed3\uff0c\u4f5c\u8005\u52aa\u529b\u7801\u5b57\u4e2d"));
                tipText = ((isEnd) ? ("\u53bb\u770b\u770b\u5176\u4ed6\u7cbe\u5f69\u4e66\u7c4d\u5427\uff01") : ("\u540e\u7eed\u5267\u60c5\u66f4\u7cbe\u5f69\uff0c\u656c\u8bf7\u671f\u5f85\u540e\u7eed\u66f4\u65b0\u5427\uff01"));
                // Drawables are loaded through AppCompatResources with the icon's own context, so
                // vector drawables also resolve on older platforms.
                statusDrawable = ((isEnd) ? (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_novel_end)) : (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_novel_serial)));
        }
        // Same mask as the computation, so the three views are only touched when the values above
        // were recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
        }
        // Example: after only setCallback the flags are 0x4; 0x4 & 0x13 and 0x4 & 0x18 are both 0,
        // so this is the only branch that runs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includedPage.setCallback(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedPage.setResource(resource);
        }
        // Runs the included page after its callback and resource have been pushed, so it binds
        // them in the same pass.
        executeBindingsOn(includedPage);
    }
    // bit 0: vm.isEnd(), bit 1: vm, bit 2: callback, bit 3: resource, bit 4: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
