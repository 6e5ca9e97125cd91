/*
 * Fills an item_rank row from a NovelBean: the cover through BookCover.imageUrl, and the name and
 * author through TextViewBindingAdapter.setText. setNovel stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits.
 * When either bit is set it rewrites all three views from the bean, or passes null to each when
 * the bean is null.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;

/** A ranked novel: its cover, name and author. */
public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rank has an id entry; the cover, name and author are found by their binding tags,
        // which is why they have setTag(null) below. The slots are 0 root, 1 cover, 2 name, 3
        // author, 4 rank.
        sViewsWithIds.put(R.id.rank, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: bindings[4] goes to
        // rank, [3] to tvAuthor and [2] to tvName.
        super(bindingComponent, root, 0
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their binding tags were only needed by mapBindings and are cleared once each view has
        // been placed.
        this.ivCover.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not a NovelBean throws ClassCastException.
        if (BR.novel == variableId) {
            setNovel((com.app.bimo.library_common.model.bean.NovelBean) variable);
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
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.NovelBean novel = mNovel;
        // 0x3 covers both bits, so a new bean or a full invalidate rewrites all three views. The
        // bean is not observed (onFieldChange returns false), so changing a property of the same
        // bean object shows only after another setNovel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null novel, each of the three calls receives null in place of a value.
            com.app.bimo.library_common.view.BookCover.imageUrl(this.ivCover, novel == null ? null : novel.getCover());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, novel == null ? null : novel.getNovelName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, novel == null ? null : novel.getAuthorName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
