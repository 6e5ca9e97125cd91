/*
 * Reads the current year and month from a calendar in the device's default time zone.
 */
package com.app.bimo.library_common.util

import java.util.Calendar

object TimeUtils {
    /** This month, 1 to 12. */
    fun getCurrentMonth() = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getCurrentYear() = Calendar.getInstance().get(Calendar.YEAR)
}
