/*
 * Implements the recommend header binding by tracking changed inputs in a bit set and applying
 * only the affected view updates in executeBindings. It also routes clicks on the four text views
 * to the bound RecommendFragment. Setters set a bit (0x1 for tab type, 0x2 for the fragment) and
 * request a rebind. invalidateAll sets 0x4, which makes the next pass reapply everything,
 * including the click listeners. The listeners are created once in the constructor and read mView
 * at click time, so replacing the fragment needs no rebind to take effect.
 */
package com.app.bimo.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

public class ItemTypeRecommendHeadBindingImpl extends ItemTypeRecommendHeadBinding implements com.app.bimo.module_shop.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bg and banner are looked up by id, into slots 6 and 7 of the eight-slot bindings
        // array; slots 0 to 5 hold the root and the views that carry binding expressions or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemTypeRecommendHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTypeRecommendHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate these views while the bindings array was built.
        this.group.setTag(null);
        this.ivClassify.setTag(null);
        this.ivEnd.setTag(null);
        this.ivHotSearch.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.bimo.module_shop.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.app.bimo.module_shop.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.app.bimo.module_shop.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.app.bimo.module_shop.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // applies the tab type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending 0x1 and 0x2 bits, because 0x4
                // already triggers every branch in executeBindings.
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
        // Returns false for any id other than tabType or view, telling the caller the variable
        // does not belong to this layout.
        if (BR.tabType == variableId) {
            setTabType((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.app.bimo.module_shop.fragment.RecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabType(@Nullable java.lang.Integer TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.app.bimo.module_shop.fragment.RecommendFragment View) {
        this.mView = View;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new fragment takes effect only
            // through the click handlers reading mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero observable local fields, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabType = mTabType;
        boolean tabTypeGone = false;

        // Runs when the tab type changed (0x1) or on a full refresh (0x4); for example, tabType 1
        // gives true, while 2 or null (unboxed to 0) gives false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read tabType == 1
                tabTypeGone = (androidx.databinding.ViewDataBinding.safeUnbox(tabType)) == (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.bimo.library_common.binding.ViewBinding.showHide(this.group, tabTypeGone);
        }
        // The listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClassify.setOnClickListener(mCallback4);
            this.ivEnd.setOnClickListener(mCallback2);
            this.ivHotSearch.setOnClickListener(mCallback1);
            this.ivRank.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks for a null fragment, so a click before setView, or after setView(null),
        // is ignored.
        boolean viewNotNull = false;
        com.app.bimo.module_shop.fragment.RecommendFragment view = mView;
        switch(sourceId) {
            case 2: {
                // View != null
                viewNotNull = (view) != (null);
                // View != null
                if (viewNotNull) {


                    view.openClassify();
                }
                break;
            }
            case 3: {
                // View != null
                viewNotNull = (view) != (null);
                // View != null
                if (viewNotNull) {


                    view.openEnd();
                }
                break;
            }
            case 1: {
                // View != null
                viewNotNull = (view) != (null);
                // View != null
                if (viewNotNull) {


                    view.openRank();
                }
                break;
            }
            case 4: {
                // View != null
                viewNotNull = (view) != (null);
                // View != null
                if (viewNotNull) {


                    view.openHot();
                }
                break;
            }
        }
    }
}
