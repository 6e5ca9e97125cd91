/*
 * Typed handle on the dialog_bulk_unlock layout. Its ten views with ids (a close ImageView, the
 * sbCombo SeekBar and eight TextViews) become final fields that the constructor sets once. It
 * declares no bindable variables, so the layout binds no data of its own. The static inflate and
 * bind methods all resolve through ViewDataBinding with R.layout.dialog_bulk_unlock.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class DialogBulkUnlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.SeekBar sbCombo;

  @NonNull
  public final android.widget.TextView tvBookCoinText;

  @NonNull
  public final android.widget.TextView tvChapter;

  @NonNull
  public final android.widget.TextView tvChapterCoin;

  @NonNull
  public final android.widget.TextView tvChapterName;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDiscountCoin;

  @NonNull
  public final android.widget.TextView tvGiftCoinText;

  @NonNull
  public final android.widget.TextView tvUnlock;

  /**
   * Parameters follow the order in which DialogBulkUnlockBindingImpl reads slots 1 to 10 of its
   * bindings array. Swapping two would give a field the wrong view or cause a ClassCastException.
   */
  protected DialogBulkUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.SeekBar sbCombo,
      android.widget.TextView tvBookCoinText,
      android.widget.TextView tvChapter,
      android.widget.TextView tvChapterCoin,
      android.widget.TextView tvChapterName,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvDiscountCoin,
      android.widget.TextView tvGiftCoinText,
      android.widget.TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.sbCombo = sbCombo;
    this.tvBookCoinText = tvBookCoinText;
    this.tvChapter = tvChapter;
    this.tvChapterCoin = tvChapterCoin;
    this.tvChapterName = tvChapterName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountCoin = tvDiscountCoin;
    this.tvGiftCoinText = tvGiftCoinText;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper checks the root's tag and builds DialogBulkUnlockBindingImpl.
    return ViewDataBinding.<DialogBulkUnlockBinding>inflateInternal(inflater, R.layout.dialog_bulk_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: the dialog's root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach: no parent layout params are applied to the root.
    return ViewDataBinding.<DialogBulkUnlockBinding>inflateInternal(inflater, R.layout.dialog_bulk_unlock, null, false, component);
  }

  public static DialogBulkUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBulkUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with IllegalArgumentException if the view's tag is not the dialog_bulk_unlock one.
    return (DialogBulkUnlockBinding)bind(component, view, R.layout.dialog_bulk_unlock);
  }
}
