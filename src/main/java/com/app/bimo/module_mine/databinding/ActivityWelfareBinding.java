/*
 * Gives typed access to the activity_welfare layout, whose only exposed child is the included
 * toolbar binding titleBar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_welfare, and every bind overload ends in the framework's bind with that id. So
 * the object returned is the concrete subclass for this layout. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class ActivityWelfareBinding extends ViewDataBinding {
  /**
   * The toolbar's own binding, handed in by the subclass constructor and fixed for the life of
   * this object.
   */
  @NonNull
  public final com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding titleBar;

  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  public static ActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
