package com.app.bimo.library_common.model.bean

/** A book bought in through an ad channel: ads show in it from the chapter [adChapterid] on. */
class AdChannelBean(val novelid: String, val status: Int, val adChapterid: String, var chapterIndex: Int = -1)

/** The book and chapter a channel link opens. */
class ChannelBean(val novelid: String, val chapterid: String)
