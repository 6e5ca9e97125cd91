/*
 * Binds the item_comment layout, one comment row. It keeps twelve views found by id, including a
 * nested RecyclerView in rvReply, and one bindable CommentBean. Subclasses implement setComment to
 * push the bean into those views, and getComment reads back the stored field. Instances come from
 * inflate, which builds the tree from item_comment, or from bind, which wraps a view already
 * inflated from it; both use the default binding component unless one is passed.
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

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consMail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView delBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView likeBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lin5;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReply;

  /**
   * A framework ImageView, unlike the AppCompat image views beside it, so code that sets images
   * here must not rely on AppCompat tinting.
   */
  @NonNull
  public final android.widget.ImageView userImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  /**
   * Null until something writes it; getComment returns it as is, and nothing in this class sets
   * it.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.CommentBean mComment;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view argument lands in a final field,
   * so a binding keeps the same views for its whole life.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView commentBtn,
      androidx.appcompat.widget.AppCompatTextView commentContent,
      androidx.appcompat.widget.AppCompatTextView commentTime,
      androidx.constraintlayout.widget.ConstraintLayout consMail,
      androidx.appcompat.widget.AppCompatImageView delBtn,
      androidx.appcompat.widget.AppCompatImageView ivGood,
      androidx.appcompat.widget.AppCompatImageView ivHot,
      androidx.appcompat.widget.AppCompatTextView likeBtn,
      View lin5,
      androidx.recyclerview.widget.RecyclerView rvReply,
      android.widget.ImageView userImg,
      androidx.appcompat.widget.AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.consMail = consMail;
    this.delBtn = delBtn;
    this.ivGood = ivGood;
    this.ivHot = ivHot;
    this.likeBtn = likeBtn;
    this.lin5 = lin5;
    this.rvReply = rvReply;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setComment(@Nullable com.app.bimo.library_common.model.bean.CommentBean comment);

  @Nullable
  public com.app.bimo.library_common.model.bean.CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; list adapters pass false and let the
    // RecyclerView attach it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the row goes.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id, DataBinderMapperImpl builds the binding only when the root's tag is
    // layout/item_comment_0; any other tag throws.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
