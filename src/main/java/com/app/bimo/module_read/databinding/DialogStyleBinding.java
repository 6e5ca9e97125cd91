/*
 * Holds typed references to the views of the R.layout.dialog_style layout and provides the bind
 * and inflate entry points for it. It declares no bindable variables or setters, so a binding of
 * this type only gives access to views. The constructor receives every view already mapped and
 * cast by a concrete subclass. Each overload without a component forwards to the deprecated
 * overload that takes one, using DataBindingUtil's default component.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.view.NavigationBarView;
import com.app.bimo.module_read.R;

public abstract class DialogStyleBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded unchanged to the base class, and each of the thirteen view
   * arguments is stored in the final field of the same name.
   */
  public DialogStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSystemFont, NavigationBarView navigationBarView, RecyclerView rvBackground,
      RecyclerView rvPageAnim, TextView tvAutoPage, TextView tvDec, AppCompatTextView tvFont,
      LinearLayout tvFontStyle, TextView tvInc, TextView tvLayout, TextView tvMoreSetting,
      View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystemFont = llSystemFont;
    this.navigationBarView = navigationBarView;
    this.rvBackground = rvBackground;
    this.rvPageAnim = rvPageAnim;
    this.tvAutoPage = tvAutoPage;
    this.tvDec = tvDec;
    this.tvFont = tvFont;
    this.tvFontStyle = tvFontStyle;
    this.tvInc = tvInc;
    this.tvLayout = tvLayout;
    this.tvMoreSetting = tvMoreSetting;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Wraps an already inflated dialog_style view tree using the default component.
   */
  public static DialogStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStyleBinding)bind(component, view, R.layout.dialog_style);
  }

  @Deprecated
  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to dialog_style, and the result is cast to this type.
    return (DialogStyleBinding)inflateInternal(inflater, R.layout.dialog_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a parent and nothing is attached.
    return (DialogStyleBinding)inflateInternal(inflater, R.layout.dialog_style, null, false, component);
  }

  @NonNull
  public final LinearLayout llSystemFont;

  @NonNull
  public final NavigationBarView navigationBarView;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvPageAnim;

  @NonNull
  public final TextView tvAutoPage;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final AppCompatTextView tvFont;

  @NonNull
  public final LinearLayout tvFontStyle;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvMoreSetting;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;
}
