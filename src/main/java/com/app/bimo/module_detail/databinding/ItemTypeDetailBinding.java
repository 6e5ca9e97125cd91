/*
 * Declares the holder for the book detail item layout. Its final fields keep each view of that
 * layout, including the BookCover, the rating bar and the section containers, and mNovel keeps the
 * NovelBean for the item. setNovel is abstract, so a subclass supplies how a novel is stored and
 * bound, while getNovel simply returns the field. Every static inflate and bind helper resolves to
 * a ViewDataBinding call with the fixed item_type_detail layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.app.bimo.module_detail.databinding;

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

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_detail.R;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auther;

  @NonNull
  public final BookCover book;

  @NonNull
  public final AppCompatTextView bookClass;

  @NonNull
  public final AppCompatTextView bookName;

  @NonNull
  public final AppCompatTextView chapter;

  @NonNull
  public final AppCompatTextView chapterHint;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clRead;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final AppCompatTextView hotInfo;

  @NonNull
  public final AppCompatTextView hotInfoHint;

  @NonNull
  public final View line2;

  /**
   * The rating bar comes from the willy ratingbar library, not from the platform widgets.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView starNum;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView tvHeat;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvSumaryTip;

  @NonNull
  public final AppCompatTextView tvTicket;

  @NonNull
  public final AppCompatTextView tvUserVip;

  @NonNull
  public final AppCompatTextView upLoadTime;

  @NonNull
  public final View viewChapter;

  /**
   * Marked Bindable so change notifications can be tied to the novel property. This class never
   * assigns it, so it stays null until something stores a bean.
   */
  @Bindable
  public NovelBean mNovel;

  public ItemTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auther, BookCover book, AppCompatTextView bookClass,
      AppCompatTextView bookName, AppCompatTextView chapter, AppCompatTextView chapterHint,
      ConstraintLayout clDetail, ConstraintLayout clHot, ConstraintLayout clRead,
      ConstraintLayout clScore, ConstraintLayout clSummary, ConstraintLayout clTicket,
      AppCompatTextView hotInfo, AppCompatTextView hotInfoHint, View line2, BaseRatingBar ratingBar,
      AppCompatTextView starNum, AppCompatTextView summary, AppCompatTextView tvHeat,
      AppCompatTextView tvHot, AppCompatTextView tvScore, AppCompatTextView tvStar,
      AppCompatTextView tvSumaryTip, AppCompatTextView tvTicket, AppCompatTextView tvUserVip,
      AppCompatTextView upLoadTime, View viewChapter) {
    // The parent constructor takes the component, the root view and the count of tracked
    // observable fields; the assignments below only store the view references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.book = book;
    this.bookClass = bookClass;
    this.bookName = bookName;
    this.chapter = chapter;
    this.chapterHint = chapterHint;
    this.clDetail = clDetail;
    this.clHot = clHot;
    this.clRead = clRead;
    this.clScore = clScore;
    this.clSummary = clSummary;
    this.clTicket = clTicket;
    this.hotInfo = hotInfo;
    this.hotInfoHint = hotInfoHint;
    this.line2 = line2;
    this.ratingBar = ratingBar;
    this.starNum = starNum;
    this.summary = summary;
    this.tvHeat = tvHeat;
    this.tvHot = tvHot;
    this.tvScore = tvScore;
    this.tvStar = tvStar;
    this.tvSumaryTip = tvSumaryTip;
    this.tvTicket = tvTicket;
    this.tvUserVip = tvUserVip;
    this.upLoadTime = upLoadTime;
    this.viewChapter = viewChapter;
  }

  /**
   * No default is given here; each concrete subclass decides what setting a novel does.
   */
  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and lets the two-argument overload inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always wraps item_type_detail; attachToRoot decides
    // whether the new view joins root.
    return ViewDataBinding.<ItemTypeDetailBinding>inflateInternal(inflater, R.layout.item_type_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemTypeDetailBinding>inflateInternal(inflater, R.layout.item_type_detail, null, false, component);
  }

  public static ItemTypeDetailBinding bind(@NonNull View view) {
    // Forwards to the component overload using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_type_detail; the cast assumes the view
    // really belongs to that layout.
    return (ItemTypeDetailBinding)bind(component, view, R.layout.item_type_detail);
  }
}
