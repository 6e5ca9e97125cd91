/*
 * Gives typed access to the single titleTv view of the header_user_like layout; the layout
 * declares no variables, so this binding only wraps views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.header_user_like.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class HeaderUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Stores the title view handed over by the subclass, which reads it from slot 1 of its lookup
   * array.
   */
  public HeaderUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderUserLikeBinding>inflateInternal(inflater, R.layout.header_user_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-aware form with a null parent and attachToRoot false.
    return ViewDataBinding.<HeaderUserLikeBinding>inflateInternal(inflater, R.layout.header_user_like, null, false, component);
  }

  public static HeaderUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_user_like, since the binding lookup is keyed by that layout
    // id.
    return (HeaderUserLikeBinding)bind(component, view, R.layout.header_user_like);
  }
}
