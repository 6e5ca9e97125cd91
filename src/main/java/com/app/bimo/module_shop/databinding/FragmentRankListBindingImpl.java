/*
 * Binds fragment_rank_list and passes its two variables on to an included view_default_page
 * binding. setCallback and setResource each store the value, set their dirty bit (0x1 or 0x2) and
 * request a rebind. executeBindings takes and clears the flags under the lock, pushes only the
 * changed values into the included binding, then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the included binding as well, so the two
 * behave as one unit.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.ViewDefaultPageBinding;
import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

/** The included default page shows the list's loading, error (with callback's retry) and empty states. */
public class FragmentRankListBindingImpl extends FragmentRankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include, 2 rvNovel and 3 srl. setIncludes(0, ...)
        // declares the include as a child of slot 0, filled into slot 1 from library_common's
        // view_default_page layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_default_page"},
            new int[] {1},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNovel, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ViewDefaultPageBinding includedPage;

    public FragmentRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must equal the slot count declared above, or the casts below read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedPage = (ViewDefaultPageBinding) bindings[1];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includedPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the "everything" bit, and both masks in executeBindings (0x5 and
                // 0x6) contain it. After invalidateAll both values are therefore pushed, as null
                // if they were never set.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind also reaches its own views.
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
        // Pending if either this binding or the include has unbound changes.
        return includedPage.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.callback, cb) goes to setCallback. An id for neither
        // variable returns false, and a value of the wrong type throws ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includedPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets a new bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setResource, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the callback is
        // skipped, while 0x2 & 0x6 is 2, so the resource is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includedPage.setCallback(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedPage.setResource(mResource);
        }
        // Runs the include's pending bindings in this same pass, so the values just pushed reach
        // its views at once.
        executeBindingsOn(includedPage);
    }
    /**
     * All bits start set, so the first check reports pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
