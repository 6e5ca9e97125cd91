/*
 * Maps the inflated header views to the binding's fields, keeps one bit per input in mDirtyFlags,
 * and on each rebind refreshes only the parts whose inputs changed. The setters and invalidateAll
 * set bits and ask for a rebind, while onFieldChange sets the edit-mode bit when the observed
 * LiveData changes. executeBindings takes the bits and clears them under the lock, then updates
 * the book name and cover, the header, and the three edit-mode buttons. The call to
 * updateLiveDataRegistration inside executeBindings is what keeps isSelectLive observed, so a new
 * view model is only watched after a rebind has run.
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
import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.helper.http.Status;

/**
 * The recommended book (bean) shows once resource succeeded; in edit mode (viewModel.isSelectLive)
 * tvConfirm shows in place of the display and edit buttons.
 */
public class HeaderBookShelfBindingImpl extends HeaderBookShelfBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views that have ids but no expressions into slots 7 to 10; slots 0 to 6
        // go to the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flAd, 7);
        sViewsWithIds.put(R.id.ivAdBg, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.viewFlipper, 10);
    }
    /**
     * Slot 0, the root LinearLayout, is held here because the base class has no public field for
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public HeaderBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 11 slots, using the binding tags for slots 0
        // to 6 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observables, since only isSelectLive is watched (local field
        // 0).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.app.bimo.library_common.view.BookCover) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (android.widget.ViewFlipper) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used frees the views for ordinary tags, and
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.clRoot.setTag(null);
        this.ivCover.setTag(null);
        this.tvBookName.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvChangeDisplay.setTag(null);
        this.tvEditBookshlef.setTag(null);
        setRootTag(root);
        // The first rebind therefore runs every step, so the views show the null-variable state
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x10 (its masks are 0x12, 0x14 and 0x19),
                // so this forces a full rebind; it replaces any pending bits instead of adding to
                // them, because every part is redone anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; a new instance reports true
            // until its first rebind, because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.bimo.bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.bimo.library_common.model.bean.NovelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass rerun only the name-and-cover step; the property notice
            // goes out before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isSelectLive, so any change to it sets bit 0x1; returning true tells
        // the base class to schedule a rebind.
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
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this rebind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.NovelBean bean = mBean;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        com.app.bimo.bookshelf.viewmodel.BookShelfViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectLive = null;
        boolean isSelect = false;

        // Runs on a bean change or a full rebind; with a null bean, both the name and the cover
        // URL are passed as null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bean == null ? null : bean.getNovelName());
            com.app.bimo.library_common.view.BookCover.imageUrl(this.ivCover, bean == null ? null : bean.getCover());
        }
        // Runs on a resource change or a full rebind; a null resource, any status other than
        // SUCCESS, or a success with null data all pass false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read resource.status == SUCCESS && resource.data != null
            ViewBinding.showHide(this.clRoot, resource != null && resource.getStatus() == Status.SUCCESS && resource.getData() != null);
        }
        // Runs when the LiveData, the view model or everything changed; with no view model,
        // isSelect stays false and the two normal buttons get true.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelectLive
                viewModelIsSelectLive = viewModel.isSelectLive();
            }
            // Registering even null drops the observer on any earlier LiveData, so a replaced view
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsSelectLive);
            if (viewModelIsSelectLive != null) {
                // safeUnbox turns a null value into false.
                isSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectLive.getValue());
            }
            ViewBinding.showHide(this.tvConfirm, isSelect);
            ViewBinding.showHide(this.tvChangeDisplay, !isSelect);
            ViewBinding.showHide(this.tvEditBookshlef, !isSelect);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectLive
        flag 1 (0x2L): bean
        flag 2 (0x4L): resource
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
