/*
 * Integer ids of this module's bindable variables; 0 means all.
 */
package com.app.bimo.module_mine;

public class BR {
    public static final int _all = 0;

    public static final int item = 6;

    public static final int position = 9;

    public static final int vm = 14;
}
