package com.app.bimo.library_common.model.bean

/** A book, with where the user stopped reading it; [status] 1 while it is on sale. */
data class NovelBean(
    val novelid: String = "",
    val novelName: String? = null,
    val authorName: String? = null,
    val cover: String? = null,
    val status: Int = 0,
    val lastChapterid: String? = null,
    val pageIndex: Int = 0,
    val sortName: String? = null,
    val isEnd: Int = 0,
    val scoreNum: Int? = null,
    val averageScore: String? = null,
    val readInfo: String? = null,
    val hotInfo: String? = null,
    val voteNum: Int = 0,
    /** When the user last read it; 0 when never. */
    val lastReadTime: Long? = null,
    val summary: String? = null,
    /** Its place in a rank. */
    val rankSort: Int = 0
) {
    /** The book's category and whether it is finished, joined by [separator]. */
    fun getSortText(separator: String) = listOfNotNull(sortName, if (isEnd == 1) "完结" else "连载").joinToString(separator)
}
