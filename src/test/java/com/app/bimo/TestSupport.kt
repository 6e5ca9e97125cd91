package com.app.bimo

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The backend stand-in, started once on the port of the app's api_base_url setting. */
object TestServer {
    val server: BackendServer by lazy {
        // The port is read from the same setting the app uses, so the app's requests reach this
        // server.
        BackendServer().also { it.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port) }
    }
}

/** Runs the main looper until [done] holds, while background work (requests) goes on. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // Fails after 10 seconds instead of hanging the run.
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        // The sleep gives request threads time to work between looper runs.
        Thread.sleep(10)
    }
}

/** Lets background work and the main looper run until both have been quiet for a while. */
fun settle() {
    var quiet = 0
    while (quiet < 5) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
        // Five idle checks in a row, roughly 100 ms, count as settled. Any busy check resets the
        // count.
        if (shadowOf(Looper.getMainLooper()).isIdle) quiet++ else quiet = 0
    }
}

/** The text of the latest toast, also when it sits in a custom view (utilcode's ToastUtils). */
fun latestToastText(): String? {
    // A plain toast's text comes first. Otherwise the first TextView found depth-first in the
    // toast's view is used.
    ShadowToast.getTextOfLatestToast()?.let { return it }
    fun find(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(ShadowToast.getLatestToast()?.view)
}
