/*
 * Declares the binding for layout_base_dialog_fragment, which exposes its flContainer FrameLayout.
 * Instances are made by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding so it builds the concrete
 * binding.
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

public abstract class LayoutBaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;
  public LayoutBaseDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_base_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_base_dialog_fragment, null, false, component);
  }

  public static LayoutBaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_base_dialog_fragment instead of inflating a new
    // one; the cast relies on that layout id producing this binding type.
    return (LayoutBaseDialogFragmentBinding)bind(component, view, R.layout.layout_base_dialog_fragment);
  }
}
