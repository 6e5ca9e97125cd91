/*
 * Gives typed access to the views of the activity_user_like layout: two checkboxes, three image
 * views, two plain views and the included toolbar binding, plus a bindable view-model slot. Every
 * static inflate and bind method resolves to that one layout resource and falls back to the global
 * default binding component. The subclass implements setVm and keeps the checkboxes in step with
 * the model.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.UserLikeViewModel;

public abstract class ActivityUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFemale;

  @NonNull
  public final AppCompatCheckBox checkboxMale;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFemale;

  @NonNull
  public final AppCompatImageView ivMale;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final View vFemale;

  @NonNull
  public final View vMale;

  /**
   * Holds the last model passed to setVm and is returned by getVm; it is null until one is set.
   */
  @Bindable
  public UserLikeViewModel mVm;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is passed to the
   * base class unchanged.
   */
  public ActivityUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFemale, AppCompatCheckBox checkboxMale, AppCompatImageView ivBg,
      AppCompatImageView ivFemale, AppCompatImageView ivMale, LayoutBaseToolbarBinding toolbar,
      View vFemale, View vMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.ivBg = ivBg;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.toolbar = toolbar;
    this.vFemale = vFemale;
    this.vMale = vMale;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable UserLikeViewModel vm);

  @Nullable
  public UserLikeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to the inflation helper; the overload without it
   * passes the global default.
   */
  @Deprecated
  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLikeBinding>inflateInternal(inflater, R.layout.activity_user_like, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLikeBinding>inflateInternal(inflater, R.layout.activity_user_like, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_like layout.
   */
  public static ActivityUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLikeBinding)bind(component, view, R.layout.activity_user_like);
  }
}
