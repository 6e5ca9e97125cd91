/*
 * Describes the reader's cover page. It has thirteen views: a border, the cover image, name,
 * author, status, and four value-and-label pairs (collect, hot, read, score). It also has two
 * bindable variables, the ReadViewModel and a boxed notWebBook flag. The setters are abstract, so
 * the concrete binding controls how each value is stored and redrawn; the getters only read the
 * protected fields. ReadActivity inflates this layout for the COVER page type, sets vm and
 * notWebBook to true, and calls executePendingBindings, so the values are in place before the page
 * is drawn.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_read.R;

public abstract class ViewPageCoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBorder;

  @NonNull
  public final com.app.bimo.library_common.view.BookCover ivCover;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvCollectText;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final android.widget.TextView tvHotText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvReadText;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvScoreText;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.app.bimo.module_read.viewmodel.ReadViewModel mVm;

  /**
   * Boxed Boolean, so it is null until setNotWebBook is called. ReadActivity always passes true.
   */
  @Bindable
  protected java.lang.Boolean mNotWebBook;

  /**
   * The concrete binding must pass the views in exactly this order. A swap would put the wrong
   * view in a field, or fail the cast.
   */
  protected ViewPageCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBorder,
      com.app.bimo.library_common.view.BookCover ivCover,
      android.widget.TextView tvAuthor,
      android.widget.TextView tvCollect,
      android.widget.TextView tvCollectText,
      android.widget.TextView tvHot,
      android.widget.TextView tvHotText,
      android.widget.TextView tvName,
      android.widget.TextView tvRead,
      android.widget.TextView tvReadText,
      android.widget.TextView tvScore,
      android.widget.TextView tvScoreText,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBorder = clBorder;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvCollectText = tvCollectText;
    this.tvHot = tvHot;
    this.tvHotText = tvHotText;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvReadText = tvReadText;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and redrawn. getVm
   * reads only the field that setter fills.
   */
  public abstract void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel vm);

  @Nullable
  public com.app.bimo.module_read.viewmodel.ReadViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm. getNotWebBook returns null until this setter has run.
   */
  public abstract void setNotWebBook(@Nullable java.lang.Boolean notWebBook);

  @Nullable
  public java.lang.Boolean getNotWebBook() {
    return mNotWebBook;
  }

  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_page_cover into root, and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<ViewPageCoverBinding>inflateInternal(inflater, R.layout.view_page_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPageCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach. getPageView hands the returned binding to the reader, which places
    // the view.
    return ViewDataBinding.<ViewPageCoverBinding>inflateInternal(inflater, R.layout.view_page_cover, null, false, component);
  }

  public static ViewPageCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPageCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from view_page_cover.
    return (ViewPageCoverBinding)bind(component, view, R.layout.view_page_cover);
  }
}
