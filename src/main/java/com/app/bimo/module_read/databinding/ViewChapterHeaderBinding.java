/*
 * Typed handle on the view_chapter_header layout. It exposes the tvNovelName TextView as a final
 * field. Two bindable variables, a NovelBean and a ReadViewModel, are held in protected fields
 * that the implementing class's setters write. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.view_chapter_header.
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

public abstract class ViewChapterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNovelName;

  /**
   * getNovel and getVm return null until the matching setter has run.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.NovelBean mNovel;

  @Bindable
  protected com.app.bimo.module_read.viewmodel.ReadViewModel mVm;

  /**
   * Sets only the view field; both variables start null.
   */
  protected ViewChapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNovelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNovelName = tvNovelName;
  }

  public abstract void setNovel(@Nullable com.app.bimo.library_common.model.bean.NovelBean novel);

  @Nullable
  public com.app.bimo.library_common.model.bean.NovelBean getNovel() {
    return mNovel;
  }

  public abstract void setVm(@Nullable com.app.bimo.module_read.viewmodel.ReadViewModel vm);

  @Nullable
  public com.app.bimo.module_read.viewmodel.ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper must recognise the root's tag for this call to return a ViewChapterHeaderBinding;
    // otherwise it throws.
    return ViewDataBinding.<ViewChapterHeaderBinding>inflateInternal(inflater, R.layout.view_chapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so it takes no parent layout params.
    return ViewDataBinding.<ViewChapterHeaderBinding>inflateInternal(inflater, R.layout.view_chapter_header, null, false, component);
  }

  public static ViewChapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ViewChapterHeaderBindingImpl for this layout's tag.
    return (ViewChapterHeaderBinding)bind(component, view, R.layout.view_chapter_header);
  }
}
