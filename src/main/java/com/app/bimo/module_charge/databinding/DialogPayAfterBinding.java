/*
 * Gives typed, final references to the four views of the dialog_pay_after layout (three text views
 * and one image view), along with static factories that inflate that layout or wrap a view already
 * inflated from it. The factories that take no component pass the library's default component to
 * their deprecated counterparts. Those do the inflating or binding, so every path ends in
 * ViewDataBinding with R.layout.dialog_pay_after. The layout declares no variables, so the binding
 * carries only view references.
 */
package com.app.bimo.module_charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_charge.R;

public abstract class DialogPayAfterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.TextView btnPaid;

  @NonNull
  public final android.widget.TextView btnReselect;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Stores the views the subclass located; localFieldCount is the number of observable fields the
   * binding tracks and goes straight to ViewDataBinding.
   */
  protected DialogPayAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnContinue,
      android.widget.TextView btnPaid,
      android.widget.TextView btnReselect,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPaid = btnPaid;
    this.btnReselect = btnReselect;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayAfterBinding>inflateInternal(inflater, R.layout.dialog_pay_after, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<DialogPayAfterBinding>inflateInternal(inflater, R.layout.dialog_pay_after, null, false, component);
  }

  public static DialogPayAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_pay_after layout, since the layout id given
    // here has to match it; the result is cast to this type.
    return (DialogPayAfterBinding)bind(component, view, R.layout.dialog_pay_after);
  }
}
