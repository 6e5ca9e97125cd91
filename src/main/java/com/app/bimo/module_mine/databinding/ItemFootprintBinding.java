/*
 * Typed access to the item_footprint row: a BookCover, a delete image and three text views, with
 * the BookBean shown as the bindable variable item. setItem is abstract, so the concrete subclass
 * returned by inflate and bind stores the bean and moves its values into the views. getItem reads
 * back what it stored. Each inflate and bind overload resolves to R.layout.item_footprint, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given.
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

public abstract class ItemFootprintBinding extends ViewDataBinding {
  @NonNull
  public final com.app.bimo.library_common.view.BookCover ivBookCover;

  /**
   * Exposed so the owner can attach its own click handling; nothing in this class sets a listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNovelName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReadPosition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReadTime;

  @Bindable
  protected com.app.bimo.library_common.model.bean.BookBean mItem;

  protected ItemFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.bimo.library_common.view.BookCover ivBookCover,
      androidx.appcompat.widget.AppCompatImageView ivDelete,
      androidx.appcompat.widget.AppCompatTextView tvNovelName,
      androidx.appcompat.widget.AppCompatTextView tvReadPosition,
      androidx.appcompat.widget.AppCompatTextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivDelete = ivDelete;
    this.tvNovelName = tvNovelName;
    this.tvReadPosition = tvReadPosition;
    this.tvReadTime = tvReadTime;
  }

  public abstract void setItem(@Nullable com.app.bimo.library_common.model.bean.BookBean item);

  @Nullable
  public com.app.bimo.library_common.model.bean.BookBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootprintBinding>inflateInternal(inflater, R.layout.item_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to be resolved against until
    // the caller adds the view.
    return ViewDataBinding.<ItemFootprintBinding>inflateInternal(inflater, R.layout.item_footprint, null, false, component);
  }

  public static ItemFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_footprint and casts the result to this type.
    return (ItemFootprintBinding)bind(component, view, R.layout.item_footprint);
  }
}
