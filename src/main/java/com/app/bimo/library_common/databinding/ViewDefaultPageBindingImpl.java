/*
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views those bits touch: 0x2
 * covers visibility, icon and message, 0x1 covers the retry listener, and 0x4, set by
 * invalidateAll, covers both groups. sViewsWithIds is null because mapBindings finds all five
 * views by their binding tags.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.helper.http.Status;

/**
 * The page shows while resource is not a success: a progress bar while loading, its icon and
 * message when empty or failed, and a retry that calls callback.retry() when failed.
 */
public class ViewDefaultPageBindingImpl extends ViewDefaultPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewDefaultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDefaultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 for the progress bar, 2 for the icon, 3 for the message and 4 for retry,
        // while the parent takes them in the order icon, progress bar, message, retry.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.pbLoading.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes the two known BR ids to their setters. A value of the wrong type fails in the
        // cast, and any other id returns false so the caller can tell the variable is not part of
        // this layout.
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
            // Or-ing keeps bits that other setters set and that have not been bound yet, so a
            // callback and a resource set together are applied in one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked block means a setter that runs afterwards
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        Status resourceStatus = null;
        int resourceIcon = 0;
        java.lang.String resourceMessage = null;

        // 0x6 means the resource changed or everything was invalidated; for example, after
        // setCallback alone dirtyFlags is 0x1, so this block is skipped and only the listener
        // below is replaced.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null resource the defaults stay (status null, icon 0, message null), so false
            // is passed for the root, progress bar, icon, message and retry alike.
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.getStatus();
                // read resource.icon
                resourceIcon = resource.getIcon();
                // read resource.message
                resourceMessage = resource.getMessage();
            }
            // For example, status LOADING passes true for the root and the progress bar and false
            // for retry, while ERROR passes true for the root and retry and false for the progress
            // bar.
            ViewBinding.showHide(this.mboundView0, resourceStatus != null && resourceStatus != Status.SUCCESS);
            ViewBinding.showHide(this.pbLoading, resourceStatus == Status.LOADING);
            ViewBinding.showHide(this.ivIcon, resourceIcon != 0);
            // An icon of 0 is never set, so the image view keeps its previous drawable and only
            // the showHide call reflects the change.
            if (resourceIcon != 0) {
                this.ivIcon.setImageResource(resourceIcon);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, resourceMessage);
            ViewBinding.showHide(this.tvMessage, resourceMessage != null);
            ViewBinding.showHide(this.tvRetry, resourceStatus == Status.ERROR);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambda captures the local callback, so a later setCallback needs bit 0x1 to
            // replace it; a null callback removes the listener.
            this.tvRetry.setOnClickListener(callback == null ? null : v -> callback.retry());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
