/*
 * Data binding variable ids for this module's layouts; setVariable compares against them, and
 * _all, 0, is the id the field-change handlers test for a change to a whole object.
 */
package com.app.bimo.module_charge;

public class BR {
    public static final int _all = 0;

    public static final int callback = 2;

    public static final int isSelect = 5;

    public static final int item = 6;

    public static final int resource = 10;

    public static final int vm = 14;
}
