package com.tencent.mmkv;

import android.content.Context;
import java.io.File;

/**
 * Stand-in for MMKV (com.tencent:mmkv). The real artifact is served but needs its native library,
 * which cannot load on the JVM, so it stays off the classpath. Only the member the app calls.
 */
public class MMKV {
    private static String rootDir;

    /** Prepares the root folder of the stores and returns it, as the real initialize does. */
    public static String initialize(Context context, String rootDir) {
        // Unlike the real call, loads no native library.
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }
}
