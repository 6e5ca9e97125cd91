/*
 * Binds the item_type_detail_comment layout: two framework TextViews, a RecyclerView and a count
 * text view, all found by id, plus one bindable BookCommentBean. Subclasses implement setComment
 * to put the bean into those views, and getComment returns what was stored. Instances come from
 * inflate, which builds a new tree from the layout, or from bind, which wraps an existing view;
 * both go through ViewDataBinding with the default component unless one is given.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;

public abstract class ItemTypeDetailCommentBinding extends ViewDataBinding {
  /**
   * Framework TextView, unlike tvCommentNum, which is AppCompat.
   */
  @NonNull
  public final android.widget.TextView commentBtn;

  @NonNull
  public final android.widget.TextView commenttitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;

  /**
   * Holds a BookCommentBean, not a single CommentBean as the row bindings do; null until written,
   * since this class never sets it.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.BookCommentBean mComment;

  protected ItemTypeDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentBtn,
      android.widget.TextView commenttitle,
      androidx.recyclerview.widget.RecyclerView rvComment,
      androidx.appcompat.widget.AppCompatTextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commenttitle = commenttitle;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  public abstract void setComment(@Nullable com.app.bimo.library_common.model.bean.BookCommentBean comment);

  @Nullable
  public com.app.bimo.library_common.model.bean.BookCommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root gets the view now or only lends layout params.
    return ViewDataBinding.<ItemTypeDetailCommentBinding>inflateInternal(inflater, R.layout.item_type_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeDetailCommentBinding>inflateInternal(inflater, R.layout.item_type_detail_comment, null, false, component);
  }

  public static ItemTypeDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Its mapper builds a binding for this layout id only if the root's tag is
    // layout/item_type_detail_comment_0.
    return (ItemTypeDetailCommentBinding)bind(component, view, R.layout.item_type_detail_comment);
  }
}
