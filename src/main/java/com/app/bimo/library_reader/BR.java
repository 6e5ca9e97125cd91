/*
 * Data binding variable ids for this module; only the catch-all id 0 exists.
 */
package com.app.bimo.library_reader;

public class BR {
    public static final int _all = 0;
}
