package com.app.bimo.library_common.helper

import android.content.Context
import java.io.File

/** The folder of the app's local cache files, made at start-up. */
object LocalCacheHelper {
    /**
     * Reading it before initialize() throws, since it is lateinit.
     */
    lateinit var cacheDir: File
        private set

    fun initialize(context: Context) {
        cacheDir = File(context.cacheDir, "local").apply { mkdirs() }
    }
}
