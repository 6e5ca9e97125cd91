/*
 * Declares the holder for the ad item layout. It keeps the layout's FrameLayout and background
 * ImageView as final fields and offers static helpers that inflate or bind item_detail_ad. Each
 * helper without a component argument forwards DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class ItemDetailAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAdBg;

  public ItemDetailAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivAdBg) {
    // ItemDetailAdBindingImpl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivAdBg = ivAdBg;
  }

  @NonNull
  public static ItemDetailAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_detail_ad. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ItemDetailAdBinding>inflateInternal(inflater, R.layout.item_detail_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ItemDetailAdBinding>inflateInternal(inflater, R.layout.item_detail_ad, null, false, component);
  }

  public static ItemDetailAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_detail_ad; the cast assumes the view
    // really comes from that layout.
    return (ItemDetailAdBinding)bind(component, view, R.layout.item_detail_ad);
  }
}
