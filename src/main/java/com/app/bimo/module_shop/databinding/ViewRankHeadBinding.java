/*
 * Gives typed access to the views of the view_rank_head layout: three rank containers, three cover
 * images and three title views. It also holds two bindable variables, a RankListFragment and a
 * RankViewModel. The setters are abstract and a concrete subclass supplies them, while the getters
 * return the last values stored in mView and mVm. The inflate and bind factories all go through
 * ViewDataBinding with R.layout.view_rank_head, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;
import com.app.bimo.module_shop.fragment.RankListFragment;
import com.app.bimo.module_shop.viewmodel.RankViewModel;

public abstract class ViewRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCover1;

  @NonNull
  public final AppCompatImageView ivCover3;

  @NonNull
  public final ConstraintLayout rank1;

  @NonNull
  public final ConstraintLayout rank2;

  @NonNull
  public final ConstraintLayout rank3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Null until setView is called; within this class only getView reads it.
   */
  @Bindable
  public RankListFragment mView;

  /**
   * Null until setVm is called; within this class only getVm reads it.
   */
  @Bindable
  public RankViewModel mVm;

  /**
   * Stores the nine views found in the inflated layout, in the order of the parameters.
   */
  public ViewRankHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatImageView ivCover1, AppCompatImageView ivCover3,
      ConstraintLayout rank1, ConstraintLayout rank2, ConstraintLayout rank3,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivCover1 = ivCover1;
    this.ivCover3 = ivCover3;
    this.rank1 = rank1;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
  }

  @Nullable
  public RankListFragment getView() {
    return mView;
  }

  public abstract void setView(@Nullable RankListFragment view);

  @Nullable
  public RankViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RankViewModel vm);

  @NonNull
  public static ViewRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent; in either case a non-null parent
    // supplies the layout parameters.
    return ViewDataBinding.<ViewRankHeadBinding>inflateInternal(inflater, R.layout.view_rank_head, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ViewRankHeadBinding>inflateInternal(inflater, R.layout.view_rank_head, null, false, component);
  }

  public static ViewRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_rank_head rather than inflating a new one.
    return (ViewRankHeadBinding)bind(component, view, R.layout.view_rank_head);
  }
}
