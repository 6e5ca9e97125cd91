package com.qq.e.ads.nativ;

/** Stand-in for GDT (com.qq.e, not served): an express ad's size. */
public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    /**
     * Width and height are ignored here.
     */
    public ADSize(int width, int height) {
    }
}
