package com.app.bimo.library_common.model.bean

/** A chapter's text; a chapter not yet bought has only its opening. */
class ContentBean(val chapter: ChapterBean, val content: String)
