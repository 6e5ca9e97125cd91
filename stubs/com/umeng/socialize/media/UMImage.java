package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Umeng share (not served): a share's picture, by address or bitmap. */
public class UMImage {
    /**
     * The address and bitmap are ignored here.
     */
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
