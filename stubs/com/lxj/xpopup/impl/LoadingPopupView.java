package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for XPopup (not served): a loading popup on a custom layout, whose TextView with the
 * id tv_title shows the title.
 */
public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // A zero id is returned as is, whereas XPopup falls back to its own built-in loading
        // layout.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        View titleView = popupImplView.findViewById(getResources().getIdentifier("tv_title", "id", getContext().getPackageName()));
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
