/*
 * Holds the view references and two bindable variables for the item_type_novel layout, plus static
 * inflate and bind entry points that pass that layout id to the data binding runtime. The
 * constructor only stores the views it is handed, in a fixed parameter order. setView and setVm
 * are left to a subclass, while getView and getVm just return mView and mVm. The plain factories
 * use DataBindingUtil's default component; the deprecated overloads take one explicitly.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.bimo.module_detail.R;
import com.app.bimo.module_detail.activity.CommentActivity;
import com.app.bimo.module_detail.viewmodel.CommentViewModel;

public abstract class ItemTypeNovelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView auther;

  @NonNull
  public final com.app.bimo.library_common.view.BookCover book;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStarClick;

  @NonNull
  public final android.widget.TextView commenttitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStarReset;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.app.bimo.library_common.view.rating.NoClickRatingBar ratingBar;

  @NonNull
  public final android.widget.RadioButton rbHot;

  @NonNull
  public final android.widget.RadioButton rbLatest;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView send;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView starNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScoreDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScoreNum;

  @NonNull
  public final android.view.View viewScore;

  /**
   * CommentActivity for this layout, set through setView; Java leaves it null until a subclass
   * stores one.
   */
  @Bindable
  public CommentActivity mView;

  /**
   * View model set through setVm and read back by getVm; null until stored.
   */
  @Bindable
  public CommentViewModel mVm;

  /**
   * The views arrive in a fixed order that a subclass must follow when casting its slots;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemTypeNovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView auther,
      com.app.bimo.library_common.view.BookCover book,
      androidx.appcompat.widget.AppCompatTextView bookName,
      androidx.constraintlayout.widget.ConstraintLayout clDetail,
      androidx.constraintlayout.widget.ConstraintLayout clHead,
      androidx.constraintlayout.widget.ConstraintLayout clStarClick, android.widget.TextView commenttitle,
      androidx.appcompat.widget.AppCompatImageView ivStarReset, android.view.View line,
      com.app.bimo.library_common.view.rating.NoClickRatingBar ratingBar,
      android.widget.RadioButton rbHot, android.widget.RadioButton rbLatest, android.widget.RadioGroup rg,
      androidx.appcompat.widget.AppCompatTextView send, androidx.appcompat.widget.AppCompatTextView starNum,
      androidx.appcompat.widget.AppCompatTextView tvCommentNum,
      androidx.appcompat.widget.AppCompatTextView tvScoreDesc,
      androidx.appcompat.widget.AppCompatTextView tvScoreNum, android.view.View viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookName = bookName;
    this.clDetail = clDetail;
    this.clHead = clHead;
    this.clStarClick = clStarClick;
    this.commenttitle = commenttitle;
    this.ivStarReset = ivStarReset;
    this.line = line;
    this.ratingBar = ratingBar;
    this.rbHot = rbHot;
    this.rbLatest = rbLatest;
    this.rg = rg;
    this.send = send;
    this.starNum = starNum;
    this.tvCommentNum = tvCommentNum;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreNum = tvScoreNum;
    this.viewScore = viewScore;
  }

  /**
   * Only declared here; getView returns whatever a subclass stores in mView.
   */
  public abstract void setView(@Nullable CommentActivity view);

  @Nullable
  public CommentActivity getView() {
    return mView;
  }

  /**
   * Only declared here; getVm returns whatever a subclass stores in mVm.
   */
  public abstract void setVm(@Nullable CommentViewModel vm);

  @Nullable
  public CommentViewModel getVm() {
    return mVm;
  }

  /**
   * Passes on the default component, so one set earlier through
   * DataBindingUtil.setDefaultComponent applies.
   */
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.item_type_novel and returns its binding, cast to this
    // type.
    return androidx.databinding.ViewDataBinding.<ItemTypeNovelBinding>inflateInternal(inflater, R.layout.item_type_novel, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTypeNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as above with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ItemTypeNovelBinding>inflateInternal(inflater, R.layout.item_type_novel, null, false, _bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_type_novel, using the default component.
   */
  public static ItemTypeNovelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeNovelBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to come from item_type_novel, since the result is cast to this binding
    // type.
    return (ItemTypeNovelBinding)bind(_bindingComponent, view, R.layout.item_type_novel);
  }
}
