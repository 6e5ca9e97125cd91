package com.app.bimo.library_common.model.bean

/** A chapter of a book's catalog; a paid chapter ([isPay] 1) reads once bought ([isBuy] 1). */
open class ChapterBean(
    val chapterid: String = "",
    val novelid: String = "",
    val index: Int = 0,
    val chapterTitle: String = "",
    val chapterNumber: Int = 0,
    val isPay: Int = 0,
    var isBuy: Int = 0,
    val price: Int = 0,
    var path: String? = null,
    var ossPath: String? = null,
    val chapterUpdateTime: Long = 0
) {
    @Transient
    var firstChapter = false

    @Transient
    var latestChapter = false

    fun canRead() = isPay == 0 || isBuy == 1

    /**
     * Decided by catalog index; a preload chapter decides by its previous id instead.
     */
    open fun isFirstChapter() = index == 0
}
