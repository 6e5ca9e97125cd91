package me.jessyan.autosize.unit;

/** Stand-in for AutoSize (me.jessyan.autosize, not served): the sub-units a layout may use. */
public enum Subunits {
    NONE, PT, IN, MM
}
