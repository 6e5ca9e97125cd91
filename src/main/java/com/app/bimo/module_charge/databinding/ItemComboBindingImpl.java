/*
 * Concrete binding for item_combo that redraws one combo entry from its Item and its selection
 * state. setItem and setIsSelect each raise their own dirty bit and schedule a pass.
 * executeBindings then recomputes only the views tied to the set bits: the price text and corner
 * label from the item, and the background drawable and selected marker from isSelect. Besides the
 * three views the base class exposes, it keeps the root layout, the corner label and the selection
 * image as its own fields, all taken from one six-slot array filled by mapBindings.
 */
package com.app.bimo.module_charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.BR;
import com.app.bimo.module_charge.R;

/**
 * Binding for the plain combo item; the same bindings as the default combo, backed by the
 * item_combo layout.
 */
public class ItemComboBindingImpl extends ItemComboBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_book_coin_ticket is found by id, in slot 5; slots 0 to 4 hold the root and the
        // views with binding expressions, found by tag, so clMain comes from 1, tvMoney from 2,
        // tvCornerText from 3 and ivSelected from 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_book_coin_ticket, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCornerText;
    @NonNull
    public final android.widget.ImageView ivSelected;

    /**
     * mapBindings walks the inflated tree once and fills six slots that the next constructor
     * unpacks.
     */
    public ItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, since item and isSelect are plain values read afresh
        // on each pass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tagged view has its tag cleared after lookup, so the layout's binding tags do not
        // stay on the views.
        this.clMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCornerText = (android.widget.TextView) bindings[3];
        this.tvCornerText.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[4];
        this.ivSelected.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so a full invalidation redraws
                // every view.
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
        if (BR.item == variableId) {
            setItem((com.app.bimo.module_charge.model.bean.Item) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.module_charge.model.bean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects only the item-driven work in executeBindings (mask 0x5), leaving the
            // background and selected marker untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x2 selects only the selection-driven work (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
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
            // Taken and cleared under the lock, so a setter running during the pass re-marks the
            // binding for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectJavaLangBooleanFalse = false;
        com.app.bimo.module_charge.model.bean.Item item = mItem;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String itemPrice = null;
        boolean itemExtendCornerTextNot = false;
        android.graphics.drawable.Drawable getRootClMainContextAppCompatResourcesGetDrawableIsSelectR_drawableSelectComboBackgroundTrueRDrawableSelectComboBackgroundFalse = null;
        java.lang.String itemExtendCornerText = null;
        java.lang.String itemPriceJavaLangStringnull = null;

            // True for an item change or a full invalidation. For example, price "6" with corner
            // text "Hot" gives tvMoney "6元", and the non-empty corner text makes
            // itemExtendCornerTextNot true, which goes to showHide for tvCornerText along with
            // that text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.extend
                    com.app.bimo.module_charge.model.bean.Extend itemExtend = item.getExtend();
                    // read item.price
                    itemPrice = item.getPrice();


                    // A null extend leaves the corner text null, which TextUtils.isEmpty counts as
                    // empty, so showHide receives false.
                    if (itemExtend != null) {
                        // read item.extend.cornerText
                        itemExtendCornerText = itemExtend.getCornerText();
                    }
                }
                // price followed by the yuan suffix
                itemPriceJavaLangStringnull = (itemPrice) + ("元");


                // read !TextUtils.isEmpty(item.extend.cornerText)
                itemExtendCornerTextNot = !android.text.TextUtils.isEmpty(itemExtendCornerText);
            }
            // True for a selection change or a full invalidation; safeUnbox maps a null isSelect
            // to false, so an unset selection gets the false background.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read isSelect
                    isSelectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelectJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read isSelect ? @drawable/select_combo_background_true : @drawable/select_combo_background_false
                getRootClMainContextAppCompatResourcesGetDrawableIsSelectR_drawableSelectComboBackgroundTrueRDrawableSelectComboBackgroundFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clMain.getContext(), isSelectJavaLangBooleanFalse ? R.drawable.select_combo_background_true : R.drawable.select_combo_background_false);
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both writes share one mask, so the background and the selected marker always change
            // together when isSelect does.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clMain, getRootClMainContextAppCompatResourcesGetDrawableIsSelectR_drawableSelectComboBackgroundTrueRDrawableSelectComboBackgroundFalse);
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.ivSelected, isSelectJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner label's visibility and text both come from the same corner text value, so
            // they update together when the item changes.
            com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCornerText, itemExtendCornerTextNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCornerText, itemExtendCornerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemPriceJavaLangStringnull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isSelect is false
        flag 4 (0x10L): isSelect is true
    flag mapping end*/
}
