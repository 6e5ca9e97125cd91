/*
 * Declares the binding type for the item_combo_limit_time layout. It holds the three views reached
 * by field name and the two bindable values, and leaves the setters to a subclass that also
 * schedules the rebind. Static inflate and bind methods create an instance or attach one to a
 * view. Each shorter overload fills in the default binding component.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.R;

public abstract class ItemComboLimitTimeBinding extends ViewDataBinding {
    /**
     * The card container whose background the subclass swaps by selection state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookCoinTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoney;

    /**
     * Read by getItem and written by the subclass's setItem, which also marks it dirty.
     */
    @Bindable
    public com.app.bimo.module_charge.model.bean.Item mItem;

    /**
     * Nullable; the subclass treats null as not selected.
     */
    @Bindable
    public java.lang.Boolean mIsSelect;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     */
    public ItemComboLimitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatTextView tvBookCoinTicket
        , androidx.appcompat.widget.AppCompatTextView tvMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.tvBookCoinTicket = tvBookCoinTicket;
        this.tvMoney = tvMoney;
    }

    /**
     * Implementations store the value, set the item dirty bit and request a rebind, so the view
     * changes on the next pass rather than at once.
     */
    public abstract void setItem(@Nullable com.app.bimo.module_charge.model.bean.Item Item);

    @Nullable
    public com.app.bimo.module_charge.model.bean.Item getItem() {
        return mItem;
    }

    public abstract void setIsSelect(@Nullable java.lang.Boolean IsSelect);

    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemComboLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComboLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ItemComboLimitTimeBinding>inflateInternal(inflater, R.layout.item_combo_limit_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComboLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComboLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so no parent layout params apply and the view is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ItemComboLimitTimeBinding>inflateInternal(inflater, R.layout.item_combo_limit_time, null, false, component);
    }
    public static ItemComboLimitTimeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one passed to a list holder.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComboLimitTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_combo_limit_time.
        return (ItemComboLimitTimeBinding)bind(component, view, R.layout.item_combo_limit_time);
    }
}
