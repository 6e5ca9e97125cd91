/*
 * Loads a chapter by id for preloading. It first looks the chapter up locally. If it is missing,
 * it requests the chapter with isPay false, and if that chapter is unreadable it requests it again
 * with the caller's isPay. The content is then passed to ReadHelper.contentFinish with the extra
 * flag true.
 */
package com.app.bimo.module_read.helper

import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.repository.NovelRepository

internal suspend fun loadPreloadChapterContent(
    chapterId: String,
    upContent: Boolean,
    resetPageOffset: Boolean,
    prefLoad: Int,
    toLast: Boolean,
    isPay: Boolean
) {
    var to = NovelHelper.getChapterByChapterid(ReadHelper.novel.novelid, chapterId)

    // Not stored locally, so request it without paying; on failure `to` stays null.
    if (to == null) {
        try {
            to = NovelRepository.buyPreloadChapter(
                ReadHelper.novel.novelid,
                chapterId,
                chapterId == ReadHelper.curChapterId,
                ReadHelper.referer,
                ReadHelper.relaid,
                false
            )
        } catch (e: Throwable) {
            // ignore
        }
    }

    // Still unreadable, so request again with isPay; on failure the earlier value is kept.
    if (to != null && !to.canRead()) {
        try {
            to = NovelRepository.buyPreloadChapter(
                ReadHelper.novel.novelid,
                chapterId,
                chapterId == ReadHelper.curChapterId,
                ReadHelper.referer,
                ReadHelper.relaid,
                isPay
            )
        } catch (e: Throwable) {
            // ignore
        }
    }

    // Both lookups came back empty, so loading stops with an error.
    if (to == null) {
        throw Exception("加载章节信息失败！")
    }

    val content = NovelRepository.getContentByChapter(
        to,
        chapterId == ReadHelper.curChapterId,
        ReadHelper.referer,
        ReadHelper.relaid
    )
    ReadHelper.contentFinish(content, upContent, resetPageOffset, prefLoad, toLast, true)
}
