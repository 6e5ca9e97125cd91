/*
 * Loads the chapter at an index for the reader. If the stored chapter cannot be read yet, it first
 * tries to buy it and copies the returned paths onto it. It then fetches the content and passes it
 * to ReadHelper.contentFinish.
 */
package com.app.bimo.module_read.helper

import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.repository.NovelRepository

internal suspend fun loadChapterContent(
    index: Int,
    upContent: Boolean,
    resetPageOffset: Boolean,
    prefLoad: Int,
    toLast: Boolean,
    isPay: Boolean
) {
    // Returns silently when no chapter is found for this index.
    val chapter = NovelHelper.getChapterByIndex(index, ReadHelper.novel.novelid) ?: return

    if (!chapter.canRead()) {
        try {
            val bean = NovelRepository.buyChapter(
                chapter,
                index == ReadHelper.chapterIndex,
                ReadHelper.referer,
                ReadHelper.relaid,
                isPay
            )
            // Paths are copied only when the purchase result is for this same chapter. A failed
            // purchase is swallowed, and the content is still requested.
            if (bean.chapterid == chapter.chapterid) {
                chapter.path = bean.path
                chapter.ossPath = bean.ossPath
                ReadHelper.unlockChapters.add(chapter)
            }
        } catch (e: Throwable) {
            // ignore
        }
    }

    val content = NovelRepository.getContentByChapter(
        chapter,
        index == ReadHelper.chapterIndex,
        ReadHelper.referer,
        ReadHelper.relaid
    )
    ReadHelper.contentFinish(content, upContent, resetPageOffset, prefLoad, toLast)
}
