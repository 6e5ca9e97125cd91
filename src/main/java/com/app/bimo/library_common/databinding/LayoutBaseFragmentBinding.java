/*
 * Declares the binding for layout_base_fragment, whose only exposed view is the flContainer
 * FrameLayout. It is created either by inflating that layout or by binding a view already inflated
 * from it. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class LayoutBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;
  public LayoutBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is false, root only supplies
    // layout parameters and the caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseFragmentBinding>inflateInternal(inflater, R.layout.layout_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseFragmentBinding>inflateInternal(inflater, R.layout.layout_base_fragment, null, false, component);
  }

  public static LayoutBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from layout_base_fragment, because the layout id tells ViewDataBinding
    // which binding class to build.
    return (LayoutBaseFragmentBinding)bind(component, view, R.layout.layout_base_fragment);
  }
}
