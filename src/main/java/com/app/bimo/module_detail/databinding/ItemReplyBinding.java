/*
 * Binds the item_reply layout, one reply row. It keeps eleven views found by id, among them a
 * second ConstraintLayout and text views for a parent comment and its status, plus one bindable
 * CommentBean. Subclasses implement setComment to fill those views, and getComment reads back the
 * stored field. Instances come from inflate, which builds a fresh tree from item_reply, or from
 * bind, which wraps a view already inflated from it, through ViewDataBinding with the default
 * component unless one is given.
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

public abstract class ItemReplyBinding extends ViewDataBinding {
  /**
   * Held alongside consMail, so the layout must keep both ids; the fields are final and set once
   * in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consMail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView delBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView likeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParentComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParentStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReply;

  /**
   * A framework ImageView, not the AppCompat type used for delBtn.
   */
  @NonNull
  public final android.widget.ImageView userImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  /**
   * Stays null until written, and getComment returns it unchanged; this class never assigns it.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.CommentBean mComment;

  /**
   * Stores each view in its final field after ViewDataBinding takes the component, root and local
   * field count.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      androidx.appcompat.widget.AppCompatTextView commentContent,
      androidx.appcompat.widget.AppCompatTextView commentTime,
      androidx.constraintlayout.widget.ConstraintLayout consMail,
      androidx.appcompat.widget.AppCompatImageView delBtn,
      androidx.appcompat.widget.AppCompatTextView likeBtn,
      androidx.appcompat.widget.AppCompatTextView tvParentComment,
      androidx.appcompat.widget.AppCompatTextView tvParentStatus,
      androidx.appcompat.widget.AppCompatTextView tvReply,
      android.widget.ImageView userImg,
      androidx.appcompat.widget.AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.consMail = consMail;
    this.delBtn = delBtn;
    this.likeBtn = likeBtn;
    this.tvParentComment = tvParentComment;
    this.tvParentStatus = tvParentStatus;
    this.tvReply = tvReply;
    this.userImg = userImg;
    this.userName = userName;
  }

  public abstract void setComment(@Nullable com.app.bimo.library_common.model.bean.CommentBean comment);

  @Nullable
  public com.app.bimo.library_common.model.bean.CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the reply row is added
    // to root straight away.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl accepts this layout id only when the root's tag is layout/item_reply_0,
    // and throws on an untagged root or a wrong tag.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
