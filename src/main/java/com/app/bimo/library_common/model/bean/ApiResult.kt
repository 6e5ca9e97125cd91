package com.app.bimo.library_common.model.bean

import com.app.bimo.library_common.helper.http.ApiException

/** The server's envelope: [data] holds the answer when [code] is [SUCCESS]. */
class ApiResult<T>(val code: Int, val msg: String?, private val data: T?) {
    companion object {
        /**
         * Any other code makes data() throw, even when the envelope carries data.
         */
        const val SUCCESS = 200
    }

    /** The answer, or an [ApiException] with the server's message when the code is an error. */
    fun data(): T? = if (code == SUCCESS) data else throw ApiException(code, msg ?: "")
}
