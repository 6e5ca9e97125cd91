/*
 * Holds typed references to the views of the fragment_mine layout and to the MineViewModel bound
 * to it, so callers use named fields instead of view lookups. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind, keyed by R.layout.fragment_mine. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies setVm and the code that copies view model data into these views,
 * and callers read the view model back with getVm.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once by the constructor, from views the
   * subclass picks out of the inflated layout. A reference therefore stays tied to the view
   * hierarchy this binding was created for.
   */
  @NonNull
  public final ConstraintLayout backgroundCl;

  @NonNull
  public final ConstraintLayout clDeal;

  @NonNull
  public final ConstraintLayout clOpenVip;

  @NonNull
  public final ConstraintLayout clProfit;

  @NonNull
  public final AppCompatImageView imgMyAccount;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTaskCenter;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvBookCoin;

  @NonNull
  public final AppCompatTextView tvBookCoinVal;

  @NonNull
  public final AppCompatTextView tvBookTicket;

  @NonNull
  public final AppCompatTextView tvBookTicketVal;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMoneyCoin;

  @NonNull
  public final AppCompatTextView tvMoneyCoinVal;

  @NonNull
  public final AppCompatTextView tvMoneyProfit;

  @NonNull
  public final AppCompatTextView tvMoneyProfitVal;

  @NonNull
  public final AppCompatTextView tvMyAccount;

  @NonNull
  public final AppCompatTextView tvMyProfit;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVipExpire;

  @NonNull
  public final AppCompatTextView tvVipValidity;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final RecyclerView userRv;

  @NonNull
  public final View vBookCoinBg;

  @NonNull
  public final View vBookCoinTicket;

  @NonNull
  public final View vBookTicketBg;

  @NonNull
  public final View vGoSetting;

  @NonNull
  public final View vMoneyCoin;

  /**
   * Holds the current view model, read by getVm and by the subclass when it refreshes views. setVm
   * assigns it and also schedules the refresh, so assigning the field directly would leave the
   * views showing old data.
   */
  @Bindable
  public MineViewModel mVm;

  /**
   * Passes the binding component, the root view and the count of observed fields to
   * ViewDataBinding, then stores each view in parameter order. The subclass decides which slot of
   * its lookup array feeds which parameter, so reordering parameters here needs matching changes
   * there.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundCl, ConstraintLayout clDeal, ConstraintLayout clOpenVip,
      ConstraintLayout clProfit, AppCompatImageView imgMyAccount, AppCompatImageView imgPhone,
      AppCompatImageView ivAvatar, AppCompatImageView ivTaskCenter, AppCompatImageView ivVip,
      ConstraintLayout llRoot, NestedScrollView nestedScrollView, SmartRefreshLayout srl,
      AppCompatTextView tvBookCoin, AppCompatTextView tvBookCoinVal, AppCompatTextView tvBookTicket,
      AppCompatTextView tvBookTicketVal, AppCompatTextView tvCharge, AppCompatTextView tvId,
      AppCompatTextView tvLogin, AppCompatTextView tvMoneyCoin, AppCompatTextView tvMoneyCoinVal,
      AppCompatTextView tvMoneyProfit, AppCompatTextView tvMoneyProfitVal,
      AppCompatTextView tvMyAccount, AppCompatTextView tvMyProfit, AppCompatTextView tvNickname,
      AppCompatTextView tvOpenVip, AppCompatTextView tvPhone, AppCompatTextView tvVipExpire,
      AppCompatTextView tvVipValidity, AppCompatTextView tvWithdraw, RecyclerView userRv,
      View vBookCoinBg, View vBookCoinTicket, View vBookTicketBg, View vGoSetting,
      View vMoneyCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCl = backgroundCl;
    this.clDeal = clDeal;
    this.clOpenVip = clOpenVip;
    this.clProfit = clProfit;
    this.imgMyAccount = imgMyAccount;
    this.imgPhone = imgPhone;
    this.ivAvatar = ivAvatar;
    this.ivTaskCenter = ivTaskCenter;
    this.ivVip = ivVip;
    this.llRoot = llRoot;
    this.nestedScrollView = nestedScrollView;
    this.srl = srl;
    this.tvBookCoin = tvBookCoin;
    this.tvBookCoinVal = tvBookCoinVal;
    this.tvBookTicket = tvBookTicket;
    this.tvBookTicketVal = tvBookTicketVal;
    this.tvCharge = tvCharge;
    this.tvId = tvId;
    this.tvLogin = tvLogin;
    this.tvMoneyCoin = tvMoneyCoin;
    this.tvMoneyCoinVal = tvMoneyCoinVal;
    this.tvMoneyProfit = tvMoneyProfit;
    this.tvMoneyProfitVal = tvMoneyProfitVal;
    this.tvMyAccount = tvMyAccount;
    this.tvMyProfit = tvMyProfit;
    this.tvNickname = tvNickname;
    this.tvOpenVip = tvOpenVip;
    this.tvPhone = tvPhone;
    this.tvVipExpire = tvVipExpire;
    this.tvVipValidity = tvVipValidity;
    this.tvWithdraw = tvWithdraw;
    this.userRv = userRv;
    this.vBookCoinBg = vBookCoinBg;
    this.vBookCoinTicket = vBookCoinTicket;
    this.vBookTicketBg = vBookTicketBg;
    this.vGoSetting = vGoSetting;
    this.vMoneyCoin = vMoneyCoin;
  }

  /**
   * Abstract so the concrete binding can record that the view model changed and request a rebind.
   * null is accepted and clears the view model.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container; the
   * default binding component is used.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known: root supplies layout params, and attachToRoot decides whether
   * the inflated view is also added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point of the parent-aware overloads; inflateInternal inflates
   * R.layout.fragment_mine and returns the binding typed as FragmentMineBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Behaves like the parent-aware form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mine view instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.fragment_mine, since the binding lookup is keyed
   * by that layout id.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
