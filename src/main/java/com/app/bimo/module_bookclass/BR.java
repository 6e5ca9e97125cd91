/*
 * Holds the data binding id table for this module, which names only _all, 0.
 */
package com.app.bimo.module_bookclass;

public class BR {
    public static final int _all = 0;
}
