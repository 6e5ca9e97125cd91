package com.lxj.xpopup.enums;

/** Stand-in for XPopup (not served): the popup animations the app asks for. */
public enum PopupAnimation {
    TranslateAlphaFromTop, ScaleAlphaFromRightTop
}
