/*
 * Declares the views and bindable variables of the reading screen layout R.layout.activity_read,
 * along with the static entry points that create a binding for it. A subclass supplies the mapped
 * views through the constructor and implements setNovel and setVm; the getters here only return
 * what those setters stored. Each bind and inflate overload without a component argument forwards
 * to the deprecated overload that takes one, passing DataBindingUtil's default component.
 */
package com.app.bimo.module_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_reader.page.ReadView;
import com.app.bimo.module_read.R;
import com.app.bimo.module_read.ui.activity.menu.ReadMenu;
import com.app.bimo.module_read.view.GoldBar;
import com.app.bimo.module_read.viewmodel.ReadViewModel;

public abstract class ActivityReadBinding extends ViewDataBinding {

  /**
   * Written by the concrete setNovel before it schedules a rebind and returned unchanged by
   * getNovel; the same holds for mVm with setVm and getVm.
   */
  @Bindable
  public NovelBean mNovel;

  @Bindable
  public ReadViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast from the subclass's slot array.
   */
  public ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChapterHeaderBinding chapterHeader, ConstraintLayout clChapter,
      ConstraintLayout clContent, DrawerLayout dlRead, LinearLayout flBottomAd,
      FrameLayout flChapter, FrameLayout flFloatRecommend, GoldBar goldBar, ImageView ivFloatClose,
      ImageView ivFloatImg, ReadMenu readMenu, ReadView readView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterHeader = chapterHeader;
    this.clChapter = clChapter;
    this.clContent = clContent;
    this.dlRead = dlRead;
    this.flBottomAd = flBottomAd;
    this.flChapter = flChapter;
    this.flFloatRecommend = flFloatRecommend;
    this.goldBar = goldBar;
    this.ivFloatClose = ivFloatClose;
    this.ivFloatImg = ivFloatImg;
    this.readMenu = readMenu;
    this.readView = readView;
  }

  public abstract void setNovel(@Nullable NovelBean novel);

  @Nullable
  public NovelBean getNovel() {
    return mNovel;
  }

  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed explicitly, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReadBinding)inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout root's layout params are not
    // produced from a parent.
    return (ActivityReadBinding)inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  /**
   * Binding of the included chapter header, which has variables of its own; the subclass passes
   * novel and vm down to it.
   */
  @NonNull
  public final ViewChapterHeaderBinding chapterHeader;

  @NonNull
  public final ConstraintLayout clChapter;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final DrawerLayout dlRead;

  @NonNull
  public final LinearLayout flBottomAd;

  @NonNull
  public final FrameLayout flChapter;

  @NonNull
  public final FrameLayout flFloatRecommend;

  @NonNull
  public final GoldBar goldBar;

  @NonNull
  public final ImageView ivFloatClose;

  @NonNull
  public final ImageView ivFloatImg;

  @NonNull
  public final ReadMenu readMenu;

  @NonNull
  public final ReadView readView;
}
