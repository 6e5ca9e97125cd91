/*
 * Typed view references and a view-model slot for the dialog_recharge layout: one image view, two
 * recycler views and six text views, plus a BookChargeViewModel exposed as the bindable variable
 * vm. The setter is abstract, so the subclass decides how storing vm marks the binding dirty and
 * schedules a rebind. getVm simply returns the stored field. Static factories inflate the layout
 * or wrap an existing view, with the non-deprecated ones passing the library's default component
 * to the deprecated ones.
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

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChargeCombo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayWay;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvRuleSectionA;

  @NonNull
  public final android.widget.TextView tvRuleSectionB;

  @NonNull
  public final android.widget.TextView tvRuleSectionContentA;

  @NonNull
  public final android.widget.TextView tvRuleSectionContentB;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Only setVm assigns it, and it stays null until a view model is set; the concrete binding
   * handles that by leaving tvPay disabled and without a click handler.
   */
  @Bindable
  protected com.app.bimo.module_charge.viewmodel.BookChargeViewModel mVm;

  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvChargeCombo,
      androidx.recyclerview.widget.RecyclerView rvPayWay,
      android.widget.TextView tvPay,
      android.widget.TextView tvRuleSectionA,
      android.widget.TextView tvRuleSectionB,
      android.widget.TextView tvRuleSectionContentA,
      android.widget.TextView tvRuleSectionContentB,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvChargeCombo = rvChargeCombo;
    this.rvPayWay = rvPayWay;
    this.tvPay = tvPay;
    this.tvRuleSectionA = tvRuleSectionA;
    this.tvRuleSectionB = tvRuleSectionB;
    this.tvRuleSectionContentA = tvRuleSectionContentA;
    this.tvRuleSectionContentB = tvRuleSectionContentB;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind, so that the view state derived from the
   * view model is recomputed.
   */
  public abstract void setVm(@Nullable com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm);

  @Nullable
  public com.app.bimo.module_charge.viewmodel.BookChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_recharge; when attachToRoot is true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
