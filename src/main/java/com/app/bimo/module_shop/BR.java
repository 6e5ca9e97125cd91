/*
 * Integer ids for bindable variables; _all = 0 refers to every property at once.
 */
package com.app.bimo.module_shop;

public class BR {
    public static final int _all = 0;

    public static final int callback = 2;

    public static final int novel = 8;

    public static final int resource = 10;

    public static final int tabType = 11;

    public static final int view = 12;

    public static final int vm = 14;
}
