/*
 * Gives typed, final references to the five id-bearing views of the fragment_book_class layout,
 * with static ways to inflate that layout or wrap one that is already inflated. The non-deprecated
 * inflate and bind calls pass DataBindingUtil's default component to the deprecated ones, which do
 * the work through ViewDataBinding. The concrete subclass fills the fields in its constructor.
 */
package com.app.bimo.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_bookclass.R;

public abstract class FragmentBookClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast from its bindings array.
   */
  protected FragmentBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout toolbar,
      android.widget.TextView tvSearch,
      com.google.android.material.tabs.TabLayout viTabs,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viTabs = viTabs;
    this.vp = vp;
  }

  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookClassBinding>inflateInternal(inflater, R.layout.fragment_book_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookClassBinding>inflateInternal(inflater, R.layout.fragment_book_class, null, false, component);
  }

  public static FragmentBookClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_book_class; the module's mapper throws when the root's
    // tag does not match that layout.
    return (FragmentBookClassBinding)bind(component, view, R.layout.fragment_book_class);
  }
}
