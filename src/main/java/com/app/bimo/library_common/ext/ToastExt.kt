/*
 * Shows short toasts from a Context or a Fragment, with Of-named forms for Java callers.
 */
package com.app.bimo.library_common.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows [message] in a toast on the main thread, from any thread. */
fun Context.toastOnUi(message: CharSequence?) {
    val show = { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    // On a thread other than the main one the toast is posted, so it appears only after this call
    // has returned.
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastOnUiOf")
fun toastOnUi(context: Context, message: CharSequence?) = context.toastOnUi(message)

fun Fragment.toastOnUi(message: CharSequence?) = requireContext().toastOnUi(message)

@JvmName("toastOnUiOf")
fun toastOnUi(fragment: Fragment, message: CharSequence?) = fragment.toastOnUi(message)
