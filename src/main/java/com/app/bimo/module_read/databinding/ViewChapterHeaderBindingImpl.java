/*
 * Binds a book's name into the header's one TextView, redrawing only when a dirty flag asks for
 * it. setNovel sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock, and writes the name when the novel bit or the full-refresh bit 0x4 is set.
 * setVm only stores the view model: it sets no flag and no view reads it. The constructor looks up
 * the root and the TextView, clears their tags and invalidates everything, so the first pass
 * always runs.
 */
package com.app.bimo.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.BR;

/** The catalog drawer's header: the book's name. */
public class ViewChapterHeaderBindingImpl extends ViewChapterHeaderBinding  {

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

    public ViewChapterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 is the name
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewChapterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNovelName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even if no novel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask used in executeBindings, so a full invalidate always
                // rewrites the name.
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
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        if (BR.novel == variableId) {
            setNovel((com.app.bimo.library_common.model.bean.NovelBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_read.viewmodel.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the novel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }
    public void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel Vm) {
        // Stores the view model only, with no flag and no rebind, because no expression in this
        // binding reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setNovel during binding marks a fresh
        // flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.NovelBean novel = mNovel;
        java.lang.String novelNovelName = null;

        // 0x5 is novel (0x1) plus all (0x4). For example, after setNovel the flags are 0x1 and 0x1
        // & 0x5 = 1, so the text is written; a change that set only 0x2 would give 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null novel leaves the name null, so the text is cleared instead of throwing.
            if (novel != null) {
                // read novel.novelName
                novelNovelName = novel.getNovelName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovelName, novelNovelName);
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
