/*
 * Declares the typed handle on the header_book_shelf layout: one final field per view that has an
 * id, plus three bindable variables (a NovelBean, the Resource that carries it, and the
 * BookShelfViewModel) that the layout's expressions read. HeaderBookShelfBindingImpl fills the
 * fields from the mapped views and implements the setters, and each setter stores its value and
 * schedules a rebind. Instances come from the static inflate methods, which build a new view tree,
 * or from bind, which wraps a tree that is already inflated.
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

public abstract class HeaderBookShelfBinding extends ViewDataBinding {
  /**
   * The binding passes showHide true for this view only while the resource's status is SUCCESS and
   * its data is non-null, so a null resource or any other status gives false.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * This view and the three after it, through the flipper, are mapped only by id, so
   * executeBindings never writes to them.
   */
  @NonNull
  public final android.widget.FrameLayout flAd;

  @NonNull
  public final android.widget.ImageView ivAdBg;

  /**
   * The binding loads it through BookCover.imageUrl with the bean's cover, and passes null when no
   * bean is set.
   */
  @NonNull
  public final com.app.bimo.library_common.view.BookCover ivCover;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvChangeDisplay;

  /**
   * showHide gets the edit-mode flag for this button and its negation for tvChangeDisplay and
   * tvEditBookshlef, so the two states always stay opposite.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvEditBookshlef;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * setBean in the subclass writes this field together with a dirty flag, so writing the field
   * directly would skip the rebind.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.NovelBean mBean;

  @Bindable
  protected com.app.bimo.library_common.helper.http.Resource mResource;

  @Bindable
  protected com.app.bimo.bookshelf.viewmodel.BookShelfViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding can watch; the subclass passes 1,
   * for the view model's isSelectLive.
   */
  protected HeaderBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.FrameLayout flAd,
      android.widget.ImageView ivAdBg,
      com.app.bimo.library_common.view.BookCover ivCover,
      android.widget.TextView tvBookName,
      android.widget.TextView tvChangeDisplay,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvEditBookshlef,
      android.widget.TextView tvTime,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flAd = flAd;
    this.ivAdBg = ivAdBg;
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvChangeDisplay = tvChangeDisplay;
    this.tvConfirm = tvConfirm;
    this.tvEditBookshlef = tvEditBookshlef;
    this.tvTime = tvTime;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setBean(@Nullable com.app.bimo.library_common.model.bean.NovelBean bean);

  @Nullable
  public com.app.bimo.library_common.model.bean.NovelBean getBean() {
    return mBean;
  }

  public abstract void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource resource);

  @Nullable
  public com.app.bimo.library_common.helper.http.Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable com.app.bimo.bookshelf.viewmodel.BookShelfViewModel viewModel);

  @Nullable
  public com.app.bimo.bookshelf.viewmodel.BookShelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new tree is not added to it.
   */
  @NonNull
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBookShelfBinding>inflateInternal(inflater, R.layout.header_book_shelf, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes from the XML are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBookShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderBookShelfBinding>inflateInternal(inflater, R.layout.header_book_shelf, null, false, component);
  }

  /**
   * Wraps the root of a header_book_shelf tree that was inflated without binding; the mapper
   * checks the root's layout tag before it builds the binding.
   */
  public static HeaderBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderBookShelfBinding)bind(component, view, R.layout.header_book_shelf);
  }
}
