/*
 * Resolves colors and drawables by resource id through ContextCompat, from a Context or a
 * Fragment, with Of-named forms for Java.
 */
package com.app.bimo.library_common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so these calls
 * work only while it is attached.
 */
fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

/**
 * Both Java forms share one JVM name; their parameter types, Context or Fragment, keep the
 * signatures apart.
 */
@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

@JvmName("getCompatColorOf")
fun getCompatColor(fragment: Fragment, @ColorRes id: Int): Int = fragment.getCompatColor(id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = requireContext().getCompatDrawable(id)

@JvmName("getCompatDrawableOf")
fun getCompatDrawable(fragment: Fragment, @DrawableRes id: Int): Drawable? = fragment.getCompatDrawable(id)
