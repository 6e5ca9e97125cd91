package com.lxj.xpopup;

/** Stand-in for XPopup (com.lxj.xpopup, not served): the popups' theme colour. */
public class XPopup {
    private static int primaryColor;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }
}
