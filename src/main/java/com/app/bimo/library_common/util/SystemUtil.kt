/*
 * Turns dp into whole pixels by display density, rounded; a null context uses system metrics.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.content.res.Resources

object SystemUtil {
    fun dip2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
