package com.app.bimo.library_common.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object ViewBinding {
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/** A click listener that drops a click coming within [interval] ms of the one before. */
fun View.onSingleClick(interval: Long = 500, action: () -> Unit) {
    // Each listener keeps its own last time, so every view is throttled on its own.
    // elapsedRealtime does not jump when the wall clock is set.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action()
        }
    }
}
