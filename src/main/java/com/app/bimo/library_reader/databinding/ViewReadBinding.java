/*
 * Holds typed references to the views of the view_read layout, which has a container frame where
 * view_page has its content view and extra frame. The static inflate and bind methods reach
 * DataBinderMapperImpl through ViewDataBinding with R.layout.view_read. That mapper checks that
 * the root's tag is layout/view_read_0 and builds a ViewReadBindingImpl. Unlike ViewPageBinding,
 * this binding does not keep the root view as a field.
 */
package com.app.bimo.library_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_reader.R;

public abstract class ViewReadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clFooter;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.LinearLayout llHeader;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in the order of the fields, and _localFieldCount counts observed fields.
   */
  protected ViewReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clFooter,
      android.widget.FrameLayout flContainer,
      android.widget.LinearLayout llHeader,
      android.widget.TextView tvAppName,
      android.widget.TextView tvProgress,
      android.widget.TextView tvSlogan,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.flContainer = flContainer;
    this.llHeader = llHeader;
    this.tvAppName = tvAppName;
    this.tvProgress = tvProgress;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReadBinding>inflateInternal(inflater, R.layout.view_read, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, and its root layout attributes give no layout
    // params.
    return ViewDataBinding.<ViewReadBinding>inflateInternal(inflater, R.layout.view_read, null, false, component);
  }

  public static ViewReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in getDataBinder unless the view is a view_read root tagged layout/view_read_0.
    return (ViewReadBinding)bind(component, view, R.layout.view_read);
  }
}
