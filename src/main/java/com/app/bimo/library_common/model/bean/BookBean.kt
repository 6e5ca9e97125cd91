package com.app.bimo.library_common.model.bean

/** A book in the user's footprint: where they read to and when. */
data class BookBean(
    val novelName: String? = null,
    val cover: String? = null,
    val chapterTitle: String? = null,
    val lastReadTime: String? = null
)
