/*
 * Binds one BookBean to a row with a cover image, a novel name, and two texts that each put a
 * fixed prefix before the chapter title or the last read time. setItem or setVariable stores the
 * bean, raises bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings writes
 * all four bound views whenever either bit was pending. The delete icon is only placed by id and
 * gets no value from the bean.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ItemFootprintBindingImpl extends ItemFootprintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.iv_delete is given slot 5 of the six-slot bindings array, and the constructor
        // passes that slot to the parent as the image view; no expression here writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 to 4 are the bound cover and texts, and 5 is the
        // delete icon mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNovelName.setTag(null);
        this.tvReadPosition.setTag(null);
        this.tvReadTime.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so each prefixed text shows its prefix followed by the
        // word null, which Java string concatenation produces for a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 with 0x2, which already forces every view to be
                // rewritten.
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
        // Only BR.item is accepted, and other ids return false. A non-BookBean value fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.BookBean Item) {
        // A null item is allowed; the next pass then leaves the cover URL and the name null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setItem's
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetLastReadTime = null;
        java.lang.String vmGetCover = null;
        java.lang.String vmGetNovelName = null;
        com.app.bimo.library_common.model.bean.BookBean vm = mItem;
        java.lang.String vmGetChapterTitle = null;
        java.lang.String readPositionText = null;
        java.lang.String readTimeText = null;

        // Either a new item (0x1) or invalidateAll (0x2) triggers reading; otherwise nothing in
        // this pass changes the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmGetCover = vm.getCover();
                    // read vm.chapterTitle
                    vmGetChapterTitle = vm.getChapterTitle();
                    // read vm.novelName
                    vmGetNovelName = vm.getNovelName();
                    // read vm.lastReadTime
                    vmGetLastReadTime = vm.getLastReadTime();
                }


                // read "读到：" + (vm.chapterTitle)
                readPositionText = "读到：" + (vmGetChapterTitle);
                // read "浏览时间：" + (vm.lastReadTime)
                readTimeText = "浏览时间：" + (vmGetLastReadTime);
        }
        // The two prefixed texts go straight to setText rather than through the adapter, and a
        // null chapter title or time still shows as prefix plus null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.bimo.library_common.view.BookCover.imageUrl(this.ivBookCover, vmGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovelName, vmGetNovelName);
            this.tvReadPosition.setText(readPositionText);
            this.tvReadTime.setText(readTimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
