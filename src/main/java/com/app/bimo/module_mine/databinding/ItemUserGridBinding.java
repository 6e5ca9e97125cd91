/*
 * Declares the binding type for the item_user_grid layout. It holds the icon, tip and title views
 * and three bindable variables, and leaves the setters abstract. Every inflate overload ends in
 * inflateInternal with that layout, using DataBindingUtil's default component when none is passed,
 * and bind maps an already inflated view in the same way.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.model.bean.MineHomeBean;
import com.app.bimo.module_mine.viewmodel.MineViewModel;

public abstract class ItemUserGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  public MineViewModel mVm;

  @Bindable
  public MineHomeBean mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The three views arrive already resolved from the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemUserGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivTip, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTip = ivTip;
    this.titleTv = titleTv;
  }

  /**
   * The setters are abstract, so the concrete binding decides whether a new value marks the view
   * for rebinding.
   */
  public abstract void setVm(@Nullable MineViewModel mVm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable MineHomeBean mItem);

  @Nullable
  public MineHomeBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserGridBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<ItemUserGridBinding>inflateInternal(inflater, R.layout.item_user_grid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserGridBinding>inflateInternal(inflater, R.layout.item_user_grid, root, attachToRoot, component);
  }

  public static ItemUserGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from item_user_grid.
    return (ItemUserGridBinding)bind(component, view, R.layout.item_user_grid);
  }
}
