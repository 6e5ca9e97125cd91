package com.app.bimo.library_common;

/**
 * Bindable property ids; InnerBrLookup in DataBinderMapperImpl maps each id back to its name.
 */
public class BR {
    public static final int _all = 0;

    public static final int callback = 2;

    public static final int resource = 10;

    public static final int view = 12;
}
