/*
 * Typed access to the item_user row, whose one exposed view is titleTv. It has three bindable
 * variables: the MineViewModel vm, the MineHomeBean item and the Integer position. Each setter is
 * abstract and each getter just returns the stored field, so the concrete subclass returned by
 * inflate and bind decides how and when the views update. Every inflate and bind overload uses
 * R.layout.item_user, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * passed.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  @Bindable
  protected com.app.bimo.module_mine.viewmodel.MineViewModel mVm;

  @Bindable
  protected com.app.bimo.module_mine.model.bean.MineHomeBean mItem;

  /**
   * A boxed Integer, so a row with no position set reads back null rather than 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount comes from the subclass and is passed straight to ViewDataBinding.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MineViewModel vm);

  @Nullable
  public com.app.bimo.module_mine.viewmodel.MineViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable com.app.bimo.module_mine.model.bean.MineHomeBean item);

  @Nullable
  public com.app.bimo.module_mine.model.bean.MineHomeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for an already inflated item_user view to this type.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
