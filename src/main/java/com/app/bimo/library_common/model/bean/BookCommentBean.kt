package com.app.bimo.library_common.model.bean

/** A book's comments: how many there are, and the first of them. */
class BookCommentBean(val total: Int, val list: List<CommentBean>?)
