/*
 * Holds the three TextViews of the action page layout: a message, a main action and a bulk button.
 * The static inflate and bind methods return a binding for that layout. The binding declares no
 * variables, so ReadActivity fills the texts and click handlers of its buy and login pages
 * directly on these fields.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewPageActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvBulk;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The subclass passes views it has already looked up from the layout, in the same order as the
   * fields. _localFieldCount is the number of observed fields.
   */
  protected ViewPageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAction,
      android.widget.TextView tvBulk,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvBulk = tvBulk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewPageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. The view is attached there only when attachToRoot is true.
    return ViewDataBinding.<ViewPageActionBinding>inflateInternal(inflater, R.layout.view_page_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself, as getPageView
    // does for reader pages.
    return ViewDataBinding.<ViewPageActionBinding>inflateInternal(inflater, R.layout.view_page_action, null, false, component);
  }

  public static ViewPageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // view_page_action.
    return (ViewPageActionBinding)bind(component, view, R.layout.view_page_action);
  }
}
