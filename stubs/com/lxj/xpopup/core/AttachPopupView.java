package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** Stand-in for XPopup (not served): a popup under its anchor view, right edges aligned. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            // The popup always opens below the anchor, even without room there, whereas XPopup's
            // attach popup then opens above it.
            params.topMargin = location[1] + popupInfo.atView.getHeight();
            params.rightMargin = Math.max(0, getResources().getDisplayMetrics().widthPixels - location[0] - popupInfo.atView.getWidth() - popupInfo.offsetX);
        }
        return params;
    }
}
