package com.app.bimo.library_common.helper

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Blocks on a HEAD request; gives 0 without a Content-Length header.
 */
object NetworkHelper {
    private val client by lazy { OkHttpClient() }

    /** The size in bytes of the file at [url], as its server tells it. */
    fun getNetworkFileTotal(url: String): Long =
        client.newCall(Request.Builder().url(url).head().build()).execute().use { it.header("Content-Length")?.toLong() ?: 0L }
}
