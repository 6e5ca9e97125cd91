/*
 * Reader layout settings are kept as mutable properties of one process-wide object: page
 * animation, text and title sizes, colours, font, spacing, and the paddings of the body, header
 * and footer areas. Kotlin computes the sizes and paddings through sp and dpToPx once, on the
 * first use of ReadConfig. Any later assignment is seen by every code path that reads the property
 * afterwards.
 */
package com.app.bimo.library_common.constant

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.sp

/** How the reader lays out and shows pages. */
object ReadConfig {
    /** 1 cover, 2 scroll, 4 slide, 5 none, any other value simulation. */
    var pageAnim = 1
    /**
     * Computed on each read, so it follows pageAnim: 2 gives true and every other value gives
     * false.
     */
    val isScroll: Boolean
        get() = pageAnim == 2

    var textSize = 18.sp
    var titleSize = 22.sp
    var textColor = Color.parseColor("#333333")
    var tipColor = Color.parseColor("#999999")
    var backgroundColor = Color.parseColor("#F5EFE0")
    var font: Typeface? = Typeface.DEFAULT
    var lineSpacing = 8.dpToPx
    var paragraphSpacing = 16.dpToPx

    var paddingLeft = 20.dpToPx
    var paddingTop = 8.dpToPx
    var paddingRight = 20.dpToPx
    var paddingBottom = 8.dpToPx
    var headerPaddingLeft = 20.dpToPx
    var headerPaddingTop = 12.dpToPx
    var headerPaddingRight = 20.dpToPx
    var headerPaddingBottom = 4.dpToPx
    var footerPaddingLeft = 20.dpToPx
    var footerPaddingTop = 4.dpToPx
    var footerPaddingRight = 20.dpToPx
    var footerPaddingBottom = 12.dpToPx

    /**
     * Builds a new ColorDrawable on each call, so a drawable handed out earlier keeps the old
     * colour after backgroundColor changes.
     */
    fun background(): Drawable = ColorDrawable(backgroundColor)
}
