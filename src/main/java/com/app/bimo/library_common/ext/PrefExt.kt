/*
 * Typed getters and putters built on the prefs property. Each getter returns def when the key is
 * absent, and the Of-named functions give Java callers the same calls with the Context as a
 * parameter.
 */
package com.app.bimo.library_common.ext

import android.content.Context
import android.content.SharedPreferences

/** The app's default preferences; every pref function below reads and writes this one file. */
private val Context.prefs: SharedPreferences
    get() = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

fun Context.getPrefBoolean(key: String, def: Boolean = false) = prefs.getBoolean(key, def)

@JvmName("getPrefBooleanOf")
fun getPrefBoolean(context: Context, key: String, def: Boolean = false) = context.getPrefBoolean(key, def)

/**
 * apply updates the in-memory values at once and writes to disk in the background, so a failed
 * write is not reported to the caller.
 */
fun Context.putPrefBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

@JvmName("putPrefBooleanOf")
fun putPrefBoolean(context: Context, key: String, value: Boolean) = context.putPrefBoolean(key, value)

fun Context.getPrefInt(key: String, def: Int = 0) = prefs.getInt(key, def)

fun Context.putPrefInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

fun Context.getPrefLong(key: String, def: Long = 0L) = prefs.getLong(key, def)

fun Context.putPrefLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

fun Context.getPrefString(key: String, def: String? = null): String? = prefs.getString(key, def)

/**
 * Putting null removes the key, so a later getPrefString returns def.
 */
fun Context.putPrefString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
