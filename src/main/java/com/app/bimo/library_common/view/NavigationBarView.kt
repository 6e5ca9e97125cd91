package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A spacer as tall as the system navigation bar, so that the content above it stays clear of the bar. */
class NavigationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The root insets are null until the view is attached, so the height is 0 until a later
        // measure.
        val insets = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.navigationBars())
        // The parent's height spec is ignored: the bar's inset alone sets the height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), insets?.bottom ?: 0)
    }
}
