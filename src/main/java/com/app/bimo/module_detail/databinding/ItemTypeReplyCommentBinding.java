/*
 * Declares the views and the ReplyViewModel slot for the item_type_reply_comment layout, and
 * leaves setVm and all value binding to a subclass. The inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds the concrete binding; the shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_detail.R;
import com.app.bimo.module_detail.viewmodel.ReplyViewModel;

/**
 * Each view field is final and non-null, and each is set once by the constructor from the array
 * the subclass maps.
 */
public abstract class ItemTypeReplyCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final AppCompatTextView commentContent;
    @NonNull
    public final AppCompatTextView commentTime;
    @NonNull
    public final ConstraintLayout consMail;
    @NonNull
    public final AppCompatTextView likeBtn;
    @NonNull
    public final AppCompatTextView tvReply;
    @NonNull
    public final AppCompatTextView tvReplyNum;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final AppCompatTextView userName;
    /**
     * The subclass's setVm writes this field; it stays null until a view model is set.
     */
    @Bindable
    public ReplyViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass will register.
     */
    public ItemTypeReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clComment, AppCompatTextView commentContent, AppCompatTextView commentTime,
        ConstraintLayout consMail, AppCompatTextView likeBtn, AppCompatTextView tvReply,
        AppCompatTextView tvReplyNum, ImageView userImg, AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.commentContent = commentContent;
        this.commentTime = commentTime;
        this.consMail = consMail;
        this.likeBtn = likeBtn;
        this.tvReply = tvReply;
        this.tvReplyNum = tvReplyNum;
        this.userImg = userImg;
        this.userName = userName;
    }

    public abstract void setVm(@Nullable ReplyViewModel vm);

    @Nullable
    public ReplyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an item_type_reply_comment layout.
     */
    public static ItemTypeReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTypeReplyCommentBinding>inflateInternal(inflater, R.layout.item_type_reply_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTypeReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTypeReplyCommentBinding>inflateInternal(inflater, R.layout.item_type_reply_comment, null, false, component);
    }

    @Deprecated
    public static ItemTypeReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ItemTypeReplyCommentBinding)bind(component, view, R.layout.item_type_reply_comment);
    }
}
