package com.app.bimo.library_common.util

import android.os.SystemClock
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.toastOnUi

object DoubleUtils {
    private const val INTERVAL = 1000L
    private var lastPosition: TapPosition? = null
    private var lastTime = 0L

    /**
     * True for a tap within a second of the last one: on the same control, or on any control when
     * [isSamePosition] is false. A held-back tap toasts when [isShowToast].
     */
    fun isFastDoubleClick(position: TapPosition, isShowToast: Boolean = true, isSamePosition: Boolean = true): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The very first tap is never fast, since lastTime is still 0. A negative gap, with the
        // clock behind the last tap, is not fast either. For example, taps at 1000 ms and 1800 ms
        // make the second fast, and a tap at 2000 ms is not.
        val fast = lastTime != 0L && now - lastTime in 0 until INTERVAL && (!isSamePosition || position == lastPosition)
        if (fast) {
            if (isShowToast) BaseApplication.instance.toastOnUi("操作太频繁，请稍后再试")
        } else {
            // Only a tap let through restarts the window, so steady tapping still gets one tap
            // through each second.
            lastPosition = position
            lastTime = now
        }
        return fast
    }
}
