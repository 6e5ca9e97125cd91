package com.app.bimo.library_common.helper.http

/** A server answer whose code is not success; [message] is the server's text. */
class ApiException(val code: Int, override val message: String) : Exception(message)
