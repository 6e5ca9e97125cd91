/*
 * Two in-memory maps, each read and written under this object's lock: book id to its catalog, and
 * "novelid/chapterid" to a chapter fetched by id. Unknown keys give null.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean

/** The chapters known on this device: each book's catalog, and chapters fetched by id. */
object NovelHelper {
    private val catalogs = HashMap<String, List<ChapterBean>>()
    private val preloadChapters = HashMap<String, PreloadChapterBean>()

    /**
     * A new catalog replaces the book's previous list as a whole.
     */
    fun saveChapters(novelid: String, chapters: List<ChapterBean>) = synchronized(this) { catalogs[novelid] = chapters }

    /**
     * Keys take the form "n1/c5" for novelid n1 and chapterid c5, matching the lookup in
     * getChapterByChapterid.
     */
    fun savePreloadChapter(chapter: PreloadChapterBean) = synchronized(this) { preloadChapters[chapter.novelid + "/" + chapter.chapterid] = chapter }

    /**
     * An index below zero or past the end gives null, not an exception.
     */
    fun getChapterByIndex(index: Int, novelid: String): ChapterBean? = synchronized(this) { catalogs[novelid]?.getOrNull(index) }

    fun getChapterByChapterid(novelid: String, chapterId: String): PreloadChapterBean? =
        synchronized(this) { preloadChapters["$novelid/$chapterId"] }

    fun getPreloadChapterByChapterid(novelid: String, chapterid: String) = getChapterByChapterid(novelid, chapterid)
}
