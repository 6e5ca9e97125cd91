package com.app.bimo.library_common;

public class BR {
    public static final int _all = 0;
}
