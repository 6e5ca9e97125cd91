/*
 * Declares the binding for view_default_page. It exposes the icon, progress bar, message and retry
 * views and holds two bindable variables, an ErrorCallback and a Resource. The setters are
 * abstract so the concrete subclass can mark which part of the layout must be rebound, while the
 * getters here just return the stored fields. Instances come from inflating view_default_page or
 * from binding a view already inflated from it, and the overloads that lack a component fill in
 * DataBindingUtil's default one.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class ViewDefaultPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvRetry;

  /**
   * The subclass setters write this field and flag a rebind; assigning it directly would leave the
   * views unchanged until something else invalidates.
   */
  @Bindable
  protected com.app.bimo.library_common.helper.http.ErrorCallback mCallback;

  @Bindable
  protected com.app.bimo.library_common.helper.http.Resource mResource;

  /**
   * Protected, so it is built by a subclass or by code in this package, which passes the views it
   * found in the layout.
   */
  protected ViewDefaultPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ProgressBar pbLoading,
      android.widget.TextView tvMessage,
      android.widget.TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.pbLoading = pbLoading;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
  }

  /**
   * A null callback is allowed; the concrete binding then leaves the retry view with no click
   * listener.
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

  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultPageBinding>inflateInternal(inflater, R.layout.view_default_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultPageBinding>inflateInternal(inflater, R.layout.view_default_page, null, false, component);
  }

  public static ViewDefaultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDefaultPageBinding)bind(component, view, R.layout.view_default_page);
  }
}
