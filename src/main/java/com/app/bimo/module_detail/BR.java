/*
 * Integer ids of this module's bindable variable names; 0 stands for all of them at once.
 */
package com.app.bimo.module_detail;

public class BR {
    public static final int _all = 0;

    public static final int comment = 3;

    public static final int novel = 8;

    public static final int view = 12;

    public static final int vm = 14;
}
