package com.app.bimo.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.module_read.helper.ReadHelper

class ReadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Null until loadBook succeeds; ReadActivity's retry uses this to choose between loading the
     * book and loading content.
     */
    var novel: NovelBean? = null
    /** Flips whenever ReadConfig changes, so bound views take its colours again. */
    val readConfigChange = MutableLiveData(false)
    val bulkSubscribe = MutableLiveData<Pair<ChapterBean, BulkSubscribeBean>>()

    /** Loads the book and its catalog and opens them in the reader, where the user stopped. */
    fun loadBook(novelid: String) {
        execute {
            // Both are fetched in one task, so if either fails, neither is applied.
            NovelRepository.getNovel(novelid) to NovelRepository.getChapters(novelid)
        }.onSuccess { (book, chapters) ->
            novel = book
            // The book is set before its chapters so the catalog opens against that book.
            ReadHelper.initNovel(book)
            ReadHelper.initChapters(chapters)
        }.onError {
            // The error becomes the reader's page message.
            ReadHelper.upMessage(onError(it, false), true)
        }.start()
    }

    /** Buys the chapter with the user's coins and reads it. */
    fun buyChapter(chapter: ChapterBean) {
        execute {
            NovelRepository.buyChapter(chapter, true, ReadHelper.referer, ReadHelper.relaid, true)
            UserHelper.refreshUserInfo()
        }.onSuccess {
            // Reloading the content replaces the buy page with the bought chapter.
            ReadHelper.loadContent(false)
        }.onError {
            onError(it)
        }.start()
    }

    fun loadBulkSubscribe(chapter: ChapterBean) {
        execute {
            NovelRepository.getBulkSubscribe(chapter)
        }.onSuccess {
            // Posting the chapter and the offer together opens ReadActivity's bulk unlock dialog.
            bulkSubscribe.value = chapter to it
        }.onError {
            onError(it)
        }.start()
    }

    /** Buys [count] chapters from [chapter] at the combo's price; [onBought] runs once they are bought. */
    fun bulkBuy(chapter: ChapterBean, combo: SubscriptionComboBean, count: Int, onBought: () -> Unit) {
        execute {
            NovelRepository.bulkBuy(chapter, combo, count)
            UserHelper.refreshUserInfo()
        }.onSuccess {
            ReadHelper.loadContent(false)
            // onBought runs after the reload has been started.
            onBought()
        }.onError {
            onError(it)
        }.start()
    }
}
