/*
 * Declares the binding for activity_book_charge: final references to its id-bearing views, the
 * included toolbar as its own binding, and three bindable variables (callback, resource, vm). The
 * getters are here and the setters are left to the subclass. The static inflate and bind calls go
 * through ViewDataBinding, with DataBindingUtil's default component unless one is passed. Callers
 * set the three variables after inflating, and the subclass marks each one dirty and rebinds.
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

public abstract class ActivityBookChargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChargeCombo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayWay;

  /**
   * The included toolbar layout is exposed as a binding, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding toolbar;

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

  @Bindable
  protected com.app.bimo.library_common.helper.http.ErrorCallback mCallback;

  @Bindable
  protected com.app.bimo.library_common.helper.http.Resource mResource;

  @Bindable
  protected com.app.bimo.module_charge.viewmodel.BookChargeViewModel mVm;

  /**
   * Arguments arrive cast from the subclass's bindings array; _localFieldCount tells the parent
   * how many observed fields that subclass tracks.
   */
  protected ActivityBookChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChargeCombo,
      androidx.recyclerview.widget.RecyclerView rvPayWay,
      com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding toolbar,
      android.widget.TextView tvPay,
      android.widget.TextView tvRuleSectionA,
      android.widget.TextView tvRuleSectionB,
      android.widget.TextView tvRuleSectionContentA,
      android.widget.TextView tvRuleSectionContentB,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChargeCombo = rvChargeCombo;
    this.rvPayWay = rvPayWay;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.tvRuleSectionA = tvRuleSectionA;
    this.tvRuleSectionB = tvRuleSectionB;
    this.tvRuleSectionContentA = tvRuleSectionContentA;
    this.tvRuleSectionContentB = tvRuleSectionContentB;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the subclass can flag the change and ask for a rebind; setting the field alone
   * would not refresh the views.
   */
  public abstract void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback callback);

  @Nullable
  public com.app.bimo.library_common.helper.http.ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource resource);

  @Nullable
  public com.app.bimo.library_common.helper.http.Resource getResource() {
    return mResource;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_charge.viewmodel.BookChargeViewModel vm);

  @Nullable
  public com.app.bimo.module_charge.viewmodel.BookChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookChargeBinding>inflateInternal(inflater, R.layout.activity_book_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved from a container, and the
    // caller attaches the root.
    return ViewDataBinding.<ActivityBookChargeBinding>inflateInternal(inflater, R.layout.activity_book_charge, null, false, component);
  }

  public static ActivityBookChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_book_charge; the cast holds for the binding the
    // module's mapper builds for that layout.
    return (ActivityBookChargeBinding)bind(component, view, R.layout.activity_book_charge);
  }
}
