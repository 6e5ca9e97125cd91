package com.app.bimo.library_common.util

/**
 * The separator follows the default locale, and -1234 reads -1,234.
 */
object NumConvertUtil {
    /** The number with its thousands separated: 12345 reads 12,345. */
    fun numConvertThousand(num: Int): String = String.format("%,d", num)
}
