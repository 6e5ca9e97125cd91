/*
 * Integer ids of this module's binding variables; DataBinderMapperImpl maps the same ids back to
 * their names.
 */
package com.app.bimo.module_read;

public class BR {
    public static final int _all = 0;

    public static final int callback = 2;

    public static final int notWebBook = 7;

    public static final int novel = 8;

    public static final int resource = 10;

    public static final int vm = 14;
}
