/*
 * Declares the binding for the view_test_ad layout and exposes its single LinearLayout as llAd.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_test_ad; the overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewTestAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAd;

  public ViewTestAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAd) {
    // The base class stores the root view and the observed field count; llAd is final, so it is
    // set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAd = llAd;
  }

  @NonNull
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTestAdBinding>inflateInternal(inflater, R.layout.view_test_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTestAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot inflate the layout detached, so its root is added
    // to no ViewGroup.
    return ViewDataBinding.<ViewTestAdBinding>inflateInternal(inflater, R.layout.view_test_ad, null, false, component);
  }

  public static ViewTestAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a view_test_ad
    // layout.
    return (ViewTestAdBinding)bind(component, view, R.layout.view_test_ad);
  }
}
