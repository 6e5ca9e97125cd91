package com.app.bimo.library_common.repository

import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContentBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean

/** A book's chapters from the server: the catalog, their text, and buying them. */
object NovelRepository {
    /**
     * A getter, so each use asks RetrofitHelper for a service rather than keeping one.
     */
    private val api get() = RetrofitHelper.create(ApiService::class.java)

    /**
     * One field set serves buying and content. Flags go as "1" or "0", and a null relaid goes as
     * empty.
     */
    private fun params(novelid: String, chapterid: String, isCurrent: Boolean, referer: Int, relaid: String?, isPay: Boolean) =
        mapOf(
            "novelid" to novelid, "chapterid" to chapterid, "isCurrent" to if (isCurrent) "1" else "0",
            "referer" to "$referer", "relaid" to relaid.orEmpty(), "autoPay" to if (isPay) "1" else "0"
        )

    /**
     * data()!! throws on an empty answer as well as on an error code.
     */
    suspend fun getNovel(novelid: String): NovelBean = api.getNovel(novelid).data()!!

    /** The bulk subscription offer from [chapter] on. */
    suspend fun getBulkSubscribe(chapter: ChapterBean): BulkSubscribeBean = api.getBulkSubscribe(chapter.novelid, chapter.chapterid).data()!!

    /** Buys [count] locked chapters from [chapter] on at [combo]'s discount. */
    suspend fun bulkBuy(chapter: ChapterBean, combo: SubscriptionComboBean, count: Int) {
        // Only the error check matters here; the answer itself is dropped.
        api.bulkBuy(mapOf("novelid" to chapter.novelid, "chapterid" to chapter.chapterid, "count" to "$count", "comboid" to combo.comboid)).data()
    }

    /** The catalog, kept in [NovelHelper] for reading by index. */
    suspend fun getChapters(novelid: String): List<ChapterBean> =
        api.getChapters(novelid).data().orEmpty().also { NovelHelper.saveChapters(novelid, it) }

    /** Buys a paid chapter with the user's coins when [isPay] (auto subscription); fails when it cannot. */
    suspend fun buyChapter(chapter: ChapterBean, isCurrent: Boolean, referer: Int, relaid: String?, isPay: Boolean): ChapterBean =
        api.buyChapter(params(chapter.novelid, chapter.chapterid, isCurrent, referer, relaid, isPay)).data()!!

    /** The chapter's record with its neighbours' ids, bought first when [isPay] and it is paid. */
    suspend fun buyPreloadChapter(novelid: String, chapterId: String, isCurrent: Boolean, referer: Int, relaid: String?, isPay: Boolean): PreloadChapterBean =
        api.buyPreloadChapter(params(novelid, chapterId, isCurrent, referer, relaid, isPay)).data()!!.also { NovelHelper.savePreloadChapter(it) }

    /** The chapter's text; [chapter] takes the bought state the server reports. */
    suspend fun getContentByChapter(chapter: ChapterBean, isCurrent: Boolean, referer: Int, relaid: String?): ContentBean {
        // autoPay is always "0" here; only the buy calls pass [isPay].
        val answer = api.getContent(params(chapter.novelid, chapter.chapterid, isCurrent, referer, relaid, false)).data()!!
        // Only the bought state is copied onto the caller's chapter; the rest of the answer's
        // chapter is dropped.
        chapter.isBuy = answer.chapter.isBuy
        return ContentBean(chapter, answer.content)
    }
}
