/*
 * Typed handle on the activity_end layout. Its four views with ids become final fields that the
 * constructor sets once. Three bindable variables (an EndViewModel, an ErrorCallback and a
 * Resource) sit in protected fields, and only the implementing class's setters write them. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.activity_end, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ActivityEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvShop;

  /**
   * Each getter returns null until its setter has been called.
   */
  @Bindable
  protected com.app.bimo.module_read.viewmodel.EndViewModel mVm;

  @Bindable
  protected com.app.bimo.library_common.helper.http.ErrorCallback mCallback;

  @Bindable
  protected com.app.bimo.library_common.helper.http.Resource mResource;

  protected ActivityEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvChange,
      android.widget.TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.tvChange = tvChange;
    this.tvShop = tvShop;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_read.viewmodel.EndViewModel vm);

  @Nullable
  public com.app.bimo.module_read.viewmodel.EndViewModel getVm() {
    return mVm;
  }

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

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and passes the view to the mapper, which checks its tag
    // and picks the implementing class.
    return ViewDataBinding.<ActivityEndBinding>inflateInternal(inflater, R.layout.activity_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached: with a null root, no parent layout params are applied.
    return ViewDataBinding.<ActivityEndBinding>inflateInternal(inflater, R.layout.activity_end, null, false, component);
  }

  public static ActivityEndBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere, e.g. by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root must carry the activity_end tag, or the mapper throws
    // IllegalArgumentException.
    return (ActivityEndBinding)bind(component, view, R.layout.activity_end);
  }
}
