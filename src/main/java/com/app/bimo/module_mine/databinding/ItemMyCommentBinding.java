/*
 * Typed access to the item_my_comment row, exposing ten child views. They are a ConstraintLayout
 * named consMain, one image view, seven text views (among them commentBtn, likeBtn and delBtn) and
 * a BookCover named userImg. The CommentBean shown by the row is the bindable variable item.
 * setItem is abstract, so the concrete subclass returned by inflate and bind stores it and moves
 * its values into the views, while getItem only reads it back. Each inflate and bind overload uses
 * R.layout.item_my_comment, filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView delBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView likeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView novelName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAuthorName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * userImg uses the BookCover view type, the same type as the covers in the consume and footprint
   * rows.
   */
  @NonNull
  public final com.app.bimo.library_common.view.BookCover userImg;

  /**
   * Null until setItem runs; through its BR id it can also be set with setVariable.
   */
  @Bindable
  protected com.app.bimo.library_common.model.bean.CommentBean mItem;

  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView bg,
      androidx.appcompat.widget.AppCompatTextView commentBtn,
      androidx.constraintlayout.widget.ConstraintLayout consMain,
      androidx.appcompat.widget.AppCompatTextView delBtn,
      androidx.appcompat.widget.AppCompatTextView likeBtn,
      androidx.appcompat.widget.AppCompatTextView novelName,
      androidx.appcompat.widget.AppCompatTextView tvAuthorName,
      androidx.appcompat.widget.AppCompatTextView tvCommentTime,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      com.app.bimo.library_common.view.BookCover userImg) {
    // The ten views are assigned once here; being final, they can't be swapped for other views
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.commentBtn = commentBtn;
    this.consMain = consMain;
    this.delBtn = delBtn;
    this.likeBtn = likeBtn;
    this.novelName = novelName;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.userImg = userImg;
  }

  public abstract void setItem(@Nullable com.app.bimo.library_common.model.bean.CommentBean item);

  @Nullable
  public com.app.bimo.library_common.model.bean.CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the binding, whose root view the caller adds where
    // needed.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_my_comment and casts the framework's result to
    // this type.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
