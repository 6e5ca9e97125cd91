/*
 * Small view helpers: show or hide a view, parse an HTML string into styled text, and find the
 * Activity behind a view's context.
 */
package com.app.bimo.library_common.ext

import android.app.Activity
import android.content.ContextWrapper
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Passing false gives GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun String.formHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The activity a view is shown in. */
@JvmName("activityOf")
fun getActivity(view: View): Activity? {
    var context = view.context
    // Unwraps layers such as a theme wrapper until an Activity turns up; if the chain ends without
    // one, the cast below yields null.
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return context as? Activity
}

val View.activity: Activity?
    get() = getActivity(this)
