package com.app.bimo.library_common.model.bean

/** A comment on a book, with its author, likes and replies. */
class CommentBean(
    val uuid: Long = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val content: String? = null,
    val commentTime: String? = null,
    val laudNum: Int? = null,
    val hadLaud: Int? = null,
    val replyNum: Int? = null,
    val isBoutique: Int? = null,
    val isHot: Int? = null,
    val novelName: String? = null,
    val cover: String? = null,
    val authorName: String? = null
)
