package com.lxj.xpopup.core;

import android.view.View;

/** Stand-in for XPopup (not served): the options a popup was built with. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public View atView;
    public int offsetX;
}
