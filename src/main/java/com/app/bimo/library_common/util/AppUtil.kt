package com.app.bimo.library_common.util

import android.content.Context
import com.app.bimo.library_common.ext.getPrefBoolean

object AppUtil {
    /** The reader's night mode, the "nightMode" setting. */
    fun isNightMode(context: Context) = context.getPrefBoolean("nightMode")
}
