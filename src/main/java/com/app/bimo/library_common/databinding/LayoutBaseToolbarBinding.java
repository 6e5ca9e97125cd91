/*
 * Declares the binding for layout_base_toolbar, exposing the Toolbar itself and its tvTitle and
 * tvRight TextViews. Instances come from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class LayoutBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;
  /**
   * The subclass passes the views in the order toolbar, tvRight, tvTitle, which differs from their
   * slot order, so arguments must be matched by name and not by position.
   */
  public LayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the layout_ attributes of the toolbar
    // root do not become layout parameters until the view is added somewhere.
    return ViewDataBinding.<LayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_base_toolbar, null, false, component);
  }

  public static LayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaseToolbarBinding)bind(component, view, R.layout.layout_base_toolbar);
  }
}
