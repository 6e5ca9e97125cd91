/*
 * Typed handle on the dialog_bookshelf_setting layout. It holds its two text views as fields and
 * an isGrid variable whose setter the subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads go through
 * ViewDataBinding.bind, which asks the app mapper. For a root tagged
 * "layout/dialog_bookshelf_setting_0" the mapper builds DialogBookshelfSettingBindingImpl.
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;

public abstract class DialogBookshelfSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChangeDisplay;

  @NonNull
  public final android.widget.TextView tvEditBookshlef;

  /**
   * Stays null until setIsGrid runs, and getIsGrid returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsGrid;

  protected DialogBookshelfSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChangeDisplay,
      android.widget.TextView tvEditBookshlef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeDisplay = tvChangeDisplay;
    this.tvEditBookshlef = tvEditBookshlef;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsGrid(@Nullable java.lang.Boolean isGrid);

  @Nullable
  public java.lang.Boolean getIsGrid() {
    return mIsGrid;
  }

  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookshelfSettingBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<DialogBookshelfSettingBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_setting, null, false, component);
  }

  public static DialogBookshelfSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookshelfSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag names another layout, getDataBinder throws IllegalArgumentException before
    // this cast is reached.
    return (DialogBookshelfSettingBinding)bind(component, view, R.layout.dialog_bookshelf_setting);
  }
}
