package com.lxj.xpopup.animator;

/** Stand-in for XPopup (not served): how a popup animates in and out; popups here do not animate. */
public abstract class PopupAnimator {
}
