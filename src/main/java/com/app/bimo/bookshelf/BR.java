/*
 * Ids of this module's binding variables, the keys that setVariable and notifyPropertyChanged
 * take.
 */
package com.app.bimo.bookshelf;

public class BR {
    public static final int _all = 0;

    public static final int bean = 1;

    public static final int isGrid = 4;

    public static final int resource = 10;

    public static final int viewModel = 13;

    public static final int vm = 14;
}
