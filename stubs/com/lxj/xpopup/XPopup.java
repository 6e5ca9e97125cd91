package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Stand-in for XPopup (com.lxj.xpopup, not served): the builder keeps the options that change
 * how a popup shows (shadow, dismissing, anchor); those about system bars, focus and animation
 * are accepted and have no effect here.
 */
public class XPopup {
    private static int primaryColor;

    /**
     * The color is only stored, and no popup here reads it, unlike XPopup, which tints its
     * built-in popups with it.
     */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder animationDuration(int duration) { return this; }

        public Builder isRequestFocus(boolean isRequestFocus) { return this; }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) { return this; }

        public Builder isLightStatusBar(boolean isLightStatusBar) { return this; }

        /**
         * autoDismiss and borderRadius also do nothing here, while XPopup's builder stores both in
         * the popup's info.
         */
        public Builder autoDismiss(boolean autoDismiss) { return this; }

        public Builder isLightNavigationBar(boolean isLightNavigationBar) { return this; }

        public Builder hasNavigationBar(boolean hasNavigationBar) { return this; }

        public Builder hasStatusBar(boolean hasStatusBar) { return this; }

        public Builder navigationBarColor(int navigationBarColor) { return this; }

        public Builder borderRadius(float borderRadius) { return this; }

        public Builder popupAnimation(PopupAnimation popupAnimation) { return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, bindLayoutId).setTitle(title));
        }
    }
}
