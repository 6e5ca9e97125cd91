/*
 * Gives typed access to the six text views of the dialog_share layout and holds the ShareDialog
 * bound as the variable named view. A subclass implements setView and receives the views through
 * the protected constructor. getView returns the stored dialog. The inflate overloads reach
 * inflateInternal with that layout id, and the bind overloads wrap a view already inflated from
 * it. Code running on clicks reads mView, so set the dialog before the buttons are used.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvMoments;

  @NonNull
  public final android.widget.TextView tvQq;

  @NonNull
  public final android.widget.TextView tvQzone;

  @NonNull
  public final android.widget.TextView tvWechat;

  @Bindable
  protected com.app.bimo.library_common.view.dialog.ShareDialog mView;

  /**
   * _localFieldCount goes to ViewDataBinding, and DialogShareBindingImpl passes 0.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCopy,
      android.widget.TextView tvMoments,
      android.widget.TextView tvQq,
      android.widget.TextView tvQzone,
      android.widget.TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvMoments = tvMoments;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvWechat = tvWechat;
  }

  /**
   * DialogShareBindingImpl stores the dialog and marks a rebind as pending.
   */
  public abstract void setView(@Nullable com.app.bimo.library_common.view.dialog.ShareDialog view);

  @Nullable
  public com.app.bimo.library_common.view.dialog.ShareDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is attached nowhere and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_share, because the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
