/*
 * Typed access to the item_consume row: a BookCover and four text views, plus the ConsumeBean that
 * the row shows as the bindable variable vm. setVm is abstract, so only the concrete subclass
 * returned by inflate and bind can push values into the views. getVm just reads the field that
 * subclass writes. Each inflate and bind overload ends at ViewDataBinding with
 * R.layout.item_consume, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class ItemConsumeBinding extends ViewDataBinding {
  @NonNull
  public final com.app.bimo.library_common.view.BookCover ivBookCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @Bindable
  protected com.app.bimo.module_mine.model.bean.ConsumeBean mVm;

  protected ItemConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.bimo.library_common.view.BookCover ivBookCover,
      androidx.appcompat.widget.AppCompatTextView tvBookName,
      androidx.appcompat.widget.AppCompatTextView tvCoinTicket,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDescription) {
    // The views arrive already looked up in the inflated tree, so these fields are fixed once
    // construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvCoinTicket = tvCoinTicket;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_mine.model.bean.ConsumeBean vm);

  @Nullable
  public com.app.bimo.module_mine.model.bean.ConsumeBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself, as a RecyclerView row needs.
    return ViewDataBinding.<ItemConsumeBinding>inflateInternal(inflater, R.layout.item_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeBinding>inflateInternal(inflater, R.layout.item_consume, null, false, component);
  }

  public static ItemConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumeBinding)bind(component, view, R.layout.item_consume);
  }
}
