package com.app.bimo.library_common.model.bean

/** A chapter fetched by its id, without the catalog, knowing the ids of its neighbours. */
class PreloadChapterBean(val prevChapterid: String? = null, val nextChapterid: String? = null) : ChapterBean() {
    /**
     * A previous chapter id that is null or blank marks the book's first chapter.
     */
    override fun isFirstChapter() = prevChapterid.isNullOrBlank()
}
