/*
 * Binds one ConsumeBean record to a row of a cover image and four text views, and builds a price
 * line from the coin and gift amounts. Setting the bean through setVm or setVariable raises bit
 * 0x1 in mDirtyFlags and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings later takes and clears the flags under the instance lock and reads the bean
 * once. It writes to the views only when bit 0x1 or 0x2 was pending. Bits above 0x2 are used only
 * inside one executeBindings pass, to remember which way each price test went.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.BR;

public class ItemConsumeBindingImpl extends ItemConsumeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root ConstraintLayout, and 1 to 5 are the cover and
        // the four text views. No view is looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.bimo.library_common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCoinTicket.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // The binding starts with only bit 0x2 set, so the first executeBindings writes every view
        // even before a bean is given. With no bean, both prices count as 0, so the price line is
        // empty and every other text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any 0x1 left by setVm; 0x2 alone
                // already makes executeBindings do the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled, and any other id returns false with nothing changed. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.model.bean.ConsumeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.model.bean.ConsumeBean Vm) {
        // A null bean is stored like any other; executeBindings then treats both prices as 0 and
        // every text as null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed fields exist and change
        // callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setVm arriving during this pass
        // leaves its own 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetCreateTime = null;
        java.lang.String vmGetDescription = null;
        java.lang.String vmGetCover = null;
        com.app.bimo.module_mine.model.bean.ConsumeBean vm = mVm;
        java.lang.String vmGetNovelName = null;
        int vmCoinPrice = 0;
        boolean vmCoinPriceLessThanOrEqual = false;
        boolean vmCoinPriceGreaterThan = false;
        boolean vmGiftCoinPriceLessThanOrEqual = false;
        int vmGiftCoinPrice = 0;
        java.lang.String coinPriceText = null;
        java.lang.String giftCoinPriceText = null;
        boolean showPlus = false;
        java.lang.String vmCoinPricePlusPlus = null;

        // Mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2); in any other state the
        // pass neither reads the bean nor writes views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, the prices stay 0 and the strings stay null.
                if (vm != null) {
                    // read vm.createTime
                    vmGetCreateTime = vm.getCreateTime();
                    // read vm.description
                    vmGetDescription = vm.getDescription();
                    // read vm.cover
                    vmGetCover = vm.getCover();
                    // read vm.coinPrice
                    vmCoinPrice = vm.getCoinPrice();
                    // read vm.giftCoinPrice
                    vmGiftCoinPrice = vm.getGiftCoinPrice();
                    // read vm.novelName
                    vmGetNovelName = vm.getNovelName();
                }


                // read vm.coinPrice <= 0
                vmCoinPriceLessThanOrEqual = (vmCoinPrice <= 0);
                // read vm.coinPrice > 0
                vmCoinPriceGreaterThan = (vmCoinPrice > 0);
                // read vm.giftCoinPrice <= 0
                vmGiftCoinPriceLessThanOrEqual = (vmGiftCoinPrice <= 0);
            // Bit 0x200 marks coinPrice <= 0 and bit 0x100 marks coinPrice > 0; only one of the
            // two is set in a pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCoinPriceLessThanOrEqual) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits 0x20 and 0x10 repeat the coin test the other way round; 0x20 is read below as
            // the first condition for the plus sign.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCoinPriceGreaterThan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x8 marks giftCoinPrice <= 0 and bit 0x4 marks a positive gift amount, and only
            // 0x4 builds the gift text below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmGiftCoinPriceLessThanOrEqual) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For a gift amount of 5, this gives the digit 5 followed by the fixed gift unit suffix.
        if ((dirtyFlags & 0x4L) != 0) {
                // read vm.giftCoinPrice with its unit
                giftCoinPriceText = (vmGiftCoinPrice) + "\u4e66\u5238";
        }

        // the "+" only joins the two prices when both are positive
        boolean plusCandidate = ((dirtyFlags & 0x20L) != 0) && (vmGiftCoinPrice > 0);

        // Only a positive coin amount (bit 0x100) gets its digits followed by the fixed coin unit
        // suffix.
        if ((dirtyFlags & 0x100L) != 0) {
                // read vm.coinPrice with its unit
                coinPriceText = (vmCoinPrice) + "\u4e66\u5e01";
        }

        // Non-positive amounts are blanked here, so each part ends up either as the amount with
        // its unit or as an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            if(vmGiftCoinPriceLessThanOrEqual) {
                giftCoinPriceText = "";
            }
            if(vmCoinPriceGreaterThan) {
                showPlus = plusCandidate;
            }
            if(vmCoinPriceLessThanOrEqual) {
                coinPriceText = "";
            }
            // Bits 0x80 and 0x40 record whether the plus was chosen; nothing later in this pass
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(showPlus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // With coinPrice 10 and giftCoinPrice 5, the result is coin text, then "+", then
                // gift text. With coinPrice 0 and giftCoinPrice 5, it is only the gift text. With
                // coinPrice 10 and giftCoinPrice 0, it is only the coin text, because
                // plusCandidate needs both amounts to be positive.
                vmCoinPricePlusPlus = coinPriceText + (showPlus ? "+" : "") + giftCoinPriceText;
        }

        if((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the BookCover.imageUrl adapter, and the four texts go
            // through TextViewBindingAdapter.setText.
            com.app.bimo.library_common.view.BookCover.imageUrl(this.ivBookCover, vmGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, vmGetNovelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinTicket, vmCoinPricePlusPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmGetDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
