package com.app.bimo.library_common.helper.http

/** Retries a load that failed. */
interface ErrorCallback {
    fun retry()
}
