/*
 * Typed handle on the empty_lay layout, exposing retryBtn and declaring no variables. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.empty_lay, and the
 * overloads without a parent pass null and false. Both bind overloads go through the app mapper,
 * which builds EmptyLayBindingImpl for a root tagged "layout/empty_lay_0".
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;

public abstract class EmptyLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView retryBtn;

  protected EmptyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView retryBtn) {
    // EmptyLayBindingImpl passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that root.
    return ViewDataBinding.<EmptyLayBinding>inflateInternal(inflater, R.layout.empty_lay, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayBinding>inflateInternal(inflater, R.layout.empty_lay, null, false, component);
  }

  public static EmptyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // A view tagged for another layout makes getDataBinder throw IllegalArgumentException.
    return (EmptyLayBinding)bind(component, view, R.layout.empty_lay);
  }
}
