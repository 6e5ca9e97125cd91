/*
 * Gives typed access to the views of the item_type_recommend_head layout: a banner, a background
 * view, a group and four text views. It also holds two bindable variables, a tab type and the
 * RecommendFragment that handles clicks. The setters are abstract;
 * ItemTypeRecommendHeadBindingImpl stores each value, marks it dirty and asks for a rebind. The
 * static inflate and bind overloads all end in ViewDataBinding calls, and the ones without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;
import com.app.bimo.module_shop.fragment.RecommendFragment;
import com.youth.banner.Banner;

public abstract class ItemTypeRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bg;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView ivClassify;

  @NonNull
  public final AppCompatTextView ivEnd;

  @NonNull
  public final AppCompatTextView ivHotSearch;

  @NonNull
  public final AppCompatTextView ivRank;

  /**
   * Boxed so it can be null; the implementation reads it through safeUnbox, so null counts as 0.
   */
  @Bindable
  public Integer mTabType;

  /**
   * Read only when one of the four text views is clicked; while it is null, those clicks do
   * nothing.
   */
  @Bindable
  public RecommendFragment mView;

  /**
   * Receives the views already found in the inflated layout and stores them; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  public ItemTypeRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View bg, Group group, AppCompatTextView ivClassify,
      AppCompatTextView ivEnd, AppCompatTextView ivHotSearch, AppCompatTextView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bg = bg;
    this.group = group;
    this.ivClassify = ivClassify;
    this.ivEnd = ivEnd;
    this.ivHotSearch = ivHotSearch;
    this.ivRank = ivRank;
  }

  @Nullable
  public Integer getTabType() {
    return mTabType;
  }

  public abstract void setTabType(@Nullable Integer tabType);

  @Nullable
  public RecommendFragment getView() {
    return mView;
  }

  public abstract void setView(@Nullable RecommendFragment view);

  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the root is not added
    // to it.
    return ViewDataBinding.<ItemTypeRecommendHeadBinding>inflateInternal(inflater, R.layout.item_type_recommend_head, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemTypeRecommendHeadBinding>inflateInternal(inflater, R.layout.item_type_recommend_head, null, false, component);
  }

  public static ItemTypeRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeRecommendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from item_type_recommend_head.
    return (ItemTypeRecommendHeadBinding)bind(component, view, R.layout.item_type_recommend_head);
  }
}
