package com.app.bimo.library_common.helper.http

import androidx.annotation.DrawableRes

/** A load's state with its data, and for an error or an empty result the message (and icon) to show. */
data class Resource<out T>(val status: Status, val data: T?, val message: String? = null, @DrawableRes val icon: Int = 0) {
    companion object {
        fun <T> load(data: T?) = Resource(Status.LOADING, data)

        fun <T> success(data: T?) = Resource(Status.SUCCESS, data)

        fun <T> error(data: T?, msg: String) = Resource(Status.ERROR, data, msg)

        /**
         * Empty carries no data, only the message and icon to show in its place.
         */
        fun <T> empty(msg: String, @DrawableRes icon: Int) = Resource<T>(Status.EMPTY, null, msg, icon)
    }
}
