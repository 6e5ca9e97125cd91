/*
 * Holds one chapter's laid-out pages and works out whether the chapter is the first or latest one.
 * A preload bean decides this from its blank neighbour ids, and any other bean from its index
 * against the chapter count.
 */
package com.app.bimo.library_reader.entities

import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean

/**
 * 章节信息
 */
class TextChapter(
    var chapter: ChapterBean,
    var chapterSize: Int,
    var pages: List<TextPage>
) {

    fun checkFirstLatest(chapterSize: Int) {
        if (chapter is PreloadChapterBean) {
            (chapter as PreloadChapterBean).firstChapter =
                ((chapter as PreloadChapterBean).prevChapterid.isNullOrBlank())

            (chapter as PreloadChapterBean).latestChapter =
                ((chapter as PreloadChapterBean).nextChapterid.isNullOrBlank())
        } else {
            chapter.firstChapter = (chapter.index == 0)
            // With chapterSize 10, index 9 or higher counts as latest; a chapterSize of 0 marks
            // every non-negative index latest.
            chapter.latestChapter = (chapter.index >= chapterSize - 1)
        }
    }

    val pageSize: Int
        get() = pages.size

    fun isLastIndex(index: Int): Boolean {
        return index >= pages.size - 1
    }

}
