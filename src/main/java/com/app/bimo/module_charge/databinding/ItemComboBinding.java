/*
 * Typed references to three views of the item_combo layout (a ConstraintLayout and two
 * AppCompatTextViews), plus two bindable variables: an Item bean and a Boolean selection state.
 * Both setters are abstract, so the subclass controls how a change is recorded and redrawn, while
 * the getters return the stored fields. The static factories inflate item_combo or wrap an
 * existing view, with the plain overloads passing the library's default component to the
 * deprecated ones that do the work.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.R;

public abstract class ItemComboBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookCoinTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoney;

  @Bindable
  protected com.app.bimo.module_charge.model.bean.Item mItem;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes null to false.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect;

  protected ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.appcompat.widget.AppCompatTextView tvBookCoinTicket,
      androidx.appcompat.widget.AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvBookCoinTicket = tvBookCoinTicket;
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable com.app.bimo.module_charge.model.bean.Item item);

  @Nullable
  public com.app.bimo.module_charge.model.bean.Item getItem() {
    return mItem;
  }

  /**
   * Implementations store the value in mIsSelect and schedule a rebind, so the selection styling
   * is redrawn.
   */
  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, returning the layout's root unparented.
    return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, R.layout.item_combo, null, false, component);
  }

  public static ItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComboBinding)bind(component, view, R.layout.item_combo);
  }
}
