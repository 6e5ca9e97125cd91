package com.app.bimo.library_common.view.rating

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.willy.ratingbar.BaseRatingBar

/** A rating bar that only shows a rating; touches pass through to the parent. */
class NoClickRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRatingBar(context, attrs) {
    /**
     * Returning false declines the gesture at ACTION_DOWN. The bar's own rating handling never
     * runs, and the parent gets the events.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
