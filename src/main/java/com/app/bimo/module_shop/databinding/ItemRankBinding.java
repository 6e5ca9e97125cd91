/*
 * Declares the view holder for item_rank, one row of a novel rank. It holds a BookCover for the
 * cover, TextViews for the rank position, author and name, and a bindable NovelBean. The
 * constructor only stores the views that a subclass found. setNovel is left abstract, and getNovel
 * returns whatever was last set. Every inflate and bind overload targets R.layout.item_rank, and
 * the shorter ones use DataBindingUtil's default component.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final com.app.bimo.library_common.view.BookCover ivCover;

  /**
   * Found by id only; ItemRankBindingImpl writes no value into it.
   */
  @NonNull
  public final android.widget.TextView rank;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setNovel is called; ItemRankBindingImpl then passes null to all three bound views.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.NovelBean mNovel;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.bimo.library_common.view.BookCover ivCover,
      android.widget.TextView rank,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rank = rank;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  public abstract void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean novel);

  @Nullable
  public com.app.bimo.library_common.model.bean.NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false: the row gets the parent's layout
    // params but is not added to it.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; a view from another layout will not cast to
    // ItemRankBinding.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
