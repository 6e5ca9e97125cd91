/*
 * Gives typed access to the views of the activity_account layout: the balance area, the coin and
 * ticket label and value texts, the charge text, a sliding tab strip, a ViewPager and the included
 * toolbar binding, plus a bindable view-model slot. Every static inflate and bind method ends up
 * on the single activity_account layout resource. When no binding component is given, they use the
 * global default from DataBindingUtil. The concrete subclass supplies setVm and all of the rebind
 * logic.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.AccountViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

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
  public final ViewPager viewPager;

  /**
   * Holds the view model last passed to setVm and is returned by getVm; it stays null until a
   * model is set.
   */
  @Bindable
  public AccountViewModel mVm;

  /**
   * The subclass locates and casts every view before calling this constructor. _localFieldCount
   * goes to the base class unchanged as the number of observable slots this binding tracks.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, SlidingTabLayout tabLayout, LayoutBaseToolbarBinding toolbar,
      AppCompatTextView tvBookCoin, AppCompatTextView tvBookCoinVal,
      AppCompatTextView tvBookTicket, AppCompatTextView tvBookTicketVal,
      AppCompatTextView tvCharge, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBookCoin = tvBookCoin;
    this.tvBookCoinVal = tvBookCoinVal;
    this.tvBookTicket = tvBookTicket;
    this.tvBookTicketVal = tvBookTicketVal;
    this.tvCharge = tvCharge;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so a new model always
   * leads to a fresh pass over the texts.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. A non-null root also supplies
   * the layout parameters for the new root view.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account layout, or the lookup by layout
   * resource fails.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
