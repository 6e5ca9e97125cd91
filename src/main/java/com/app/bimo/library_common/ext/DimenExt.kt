/*
 * Converts between dp, sp and pixels using the system display metrics rather than a Context's; the
 * Of-named functions let Java call the properties.
 */
package com.app.bimo.library_common.ext

import android.content.res.Resources
import android.util.TypedValue

private fun dp(value: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

/**
 * toInt truncates, so 3 dp at density 1.5 is 4.5 px and becomes 4.
 */
val Int.dpToPx: Int
    get() = dp(toFloat()).toInt()

val Float.dpToPx: Int
    get() = dp(this).toInt()

@JvmName("dpToPxOf")
fun Int.getDpToPx(): Int = dpToPx

fun getPxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

/** This many sp, in pixels. */
val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)

@JvmName("spOf")
fun Int.getSp(): Float = sp
