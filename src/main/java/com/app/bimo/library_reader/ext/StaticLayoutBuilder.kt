/*
 * Wraps StaticLayout's deprecated public constructor in a function named like a builder, so
 * callers pass the seven layout arguments without a deprecation warning at each call.
 */
package com.app.bimo.library_reader.ext

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

@Suppress("DEPRECATION", "FunctionName")
fun StaticLayoutBuilder(
    text: CharSequence, paint: TextPaint, width: Int, align: Layout.Alignment, spacingMult: Float, spacingAdd: Float, includePad: Boolean
) = StaticLayout(text, paint, width, align, spacingMult, spacingAdd, includePad)
