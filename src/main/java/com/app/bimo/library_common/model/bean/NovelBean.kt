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
    val rankSort: Int = 0,
    /** 1 when the user is a VIP member. */
    val isVipUser: Int = 0,
    val chapterSort: String? = null,
    val lastChapter: LastChapter? = null,
    /** The average score as stars out of five. */
    val starRate: Float? = null,
    /** 0 while the user has not read it. */
    val hadRead: Int? = null,
    /** The user's own score out of ten; 0 when not scored. */
    val myScore: Int? = null,
    /** 1 when the user may score it now. */
    val canScore: Int = 0,
    val lastScoreTime: String? = null
) {
    /** The book's category and whether it is finished, joined by [separator]. */
    fun getSortText(separator: String) = listOfNotNull(sortName, if (isEnd == 1) "完结" else "连载").joinToString(separator)
}

/** A book's latest chapter; [decTime] says how long ago it went up. */
data class LastChapter(val decTime: String? = null)
