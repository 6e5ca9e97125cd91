/*
 * Typed handle on fragment_shelf_book. It holds the toolbar, the SmartRefreshLayout, the
 * RecyclerView and three text views as fields, plus a vm variable of type BookShelfViewModel whose
 * setter the subclass implements. The inflate overloads reach inflateInternal with
 * R.layout.fragment_shelf_book. The bind overloads go through the app mapper, which checks the
 * "layout/fragment_shelf_book_0" tag and builds FragmentShelfBookBindingImpl.
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;

public abstract class FragmentShelfBookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar mtoolbar;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until setVm runs. While it is null, the implementation shows 管理 on tvMore.
   */
  @Bindable
  protected com.app.bimo.bookshelf.viewmodel.BookShelfViewModel mVm;

  /**
   * The view parameters come in a fixed order, and the subclass passes its slots in that order:
   * mtoolbar 2, refresh 3, rvList 4, tvMore 1, tvSearch 5, tvTime 6.
   */
  protected FragmentShelfBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar mtoolbar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvMore,
      android.widget.TextView tvSearch,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtoolbar = mtoolbar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  /**
   * The implementation marks vm dirty and requests a rebind, which re-reads isSelectLive from the
   * new model.
   */
  public abstract void setVm(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel vm);

  @Nullable
  public com.app.bimo.bookshelf.viewmodel.BookShelfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, R.layout.fragment_shelf_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, R.layout.fragment_shelf_book, null, false, component);
  }

  public static FragmentShelfBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfBookBinding bind(@NonNull View view, @Nullable Object component) {
    // A view tagged for another layout makes getDataBinder throw IllegalArgumentException before
    // the cast.
    return (FragmentShelfBookBinding)bind(component, view, R.layout.fragment_shelf_book);
  }
}
