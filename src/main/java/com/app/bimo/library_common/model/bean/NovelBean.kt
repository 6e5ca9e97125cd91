package com.app.bimo.library_common.model.bean

/** A book, with where the user stopped reading it. */
data class NovelBean(
    val novelid: String = "",
    val novelName: String? = null,
    val authorName: String? = null,
    val cover: String? = null,
    val status: Int = 0,
    val lastChapterid: String? = null,
    val pageIndex: Int = 0
)
