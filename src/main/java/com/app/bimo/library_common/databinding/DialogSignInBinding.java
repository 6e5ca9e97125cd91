/*
 * Gives typed access to the five id-bearing views of the dialog_sign_in layout through
 * ViewDataBinding. A subclass finds the views and passes them to the protected constructor. Every
 * static inflate overload reaches inflateInternal with that layout id, and the bind overloads wrap
 * a view already inflated from it. No binding variables are declared, so callers set the title,
 * number, ad container and buttons directly.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAd;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView viewGo;

  /**
   * Stores the views handed in by a subclass. _localFieldCount goes to ViewDataBinding as its
   * count of observed fields.
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAd,
      android.widget.ImageView ivClose,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle,
      android.widget.TextView viewGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewGo = viewGo;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked @Deprecated. It inflates with no parent and leaves the root unattached, like the
    // one-argument overload.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_sign_in, because the lookup goes by that layout id.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
