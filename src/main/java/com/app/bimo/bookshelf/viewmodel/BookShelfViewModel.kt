/*
 * Holds the bookshelf screen's state in LiveData and loads it through ApiService calls run by
 * BaseViewModel's execute chain. The shelf list, the recommended Resource, the week's reading time
 * with its unit, and the notices each come from one request. The grid choice is read from and
 * written to a preference under a single key. Edit mode, selectNovels and isCheckAllLive work
 * together: entering or leaving edit mode clears the checks, switchChecked recomputes check-all,
 * and deleteSelectNovels removes the checked books and then reloads the list.
 */
package com.app.bimo.bookshelf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.bookshelf.model.api.ApiService
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.ActiveNoticeBean
import com.app.bimo.library_common.model.bean.BookShelfBean
import com.app.bimo.library_common.model.bean.NovelBean

/** The user's shelf: its books, how they show, the edit mode and its checked books. */
class BookShelfViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Because this is a getter, RetrofitHelper.create is called on every access.
     */
    private val api get() = RetrofitHelper.create(ApiService::class.java)

    val bookShelfListLive = MutableLiveData<List<BookShelfBean>>()
    val bookShelfRecommendLive = MutableLiveData<Resource<NovelBean>>()
    val activeNoticeBeanLiveData = MutableLiveData<ActiveNoticeBean?>()
    val readTimeLive = MutableLiveData<String>()
    var readTimeUnit = "分钟"
    /** Grid (true) or list. */
    val isDisplayPatternLive = MutableLiveData(application.getPrefBoolean("bookshelf_grid", true))
    /** The edit mode, where books are checked to remove them. */
    val isSelectLive = MutableLiveData(false)
    val isCheckAllLive = MutableLiveData(false)
    val selectNovels = mutableListOf<NovelBean>()

    fun getBookshelfList() {
        execute { api.getBookshelf().data().orEmpty() }
            .onSuccess { books -> bookShelfListLive.value = books.map { BookShelfBean(it) } }
            .onError { onError(it) }
            .start()
    }

    /**
     * While loading, the previous book is kept as the Resource's data; success or error then
     * replaces the whole Resource.
     */
    fun getBookshelfRecommend() {
        execute { api.getRecommend().data() }
            .onStart { bookShelfRecommendLive.value = Resource.load(bookShelfRecommendLive.value?.data) }
            .onSuccess { bookShelfRecommendLive.value = Resource.success(it) }
            .onError { bookShelfRecommendLive.value = Resource.error(null, onError(it, false)) }
            .start()
    }

    /** The week's reading time, in minutes, or in hours from ten hours on. */
    fun getWeekTime() {
        execute { api.getWeekReadTime().data() ?: 0L }
            .onSuccess { seconds ->
                val minutes = seconds / 60
                // Integer division truncates: 35999 s gives 599 minutes, shown as 599; 36000 s
                // gives 600 minutes, shown as 10; 43199 s shows 11 hours. The unit is set before
                // readTimeLive, so an observer of the time reads the matching unit.
                if (minutes >= 600) {
                    readTimeUnit = "小时"
                    readTimeLive.value = "${minutes / 60}"
                } else {
                    readTimeUnit = "分钟"
                    readTimeLive.value = "$minutes"
                }
            }.start()
    }

    fun getActiveNotice() {
        execute { api.getNotices().data() }
            .onSuccess { activeNoticeBeanLiveData.value = it }
            .start()
    }

    fun setDisplayPattern() {
        // A null value counts as not grid, so the next toggle turns grid on; the preference is
        // saved before the LiveData changes.
        val grid = isDisplayPatternLive.value != true
        getApplication<Application>().putPrefBoolean("bookshelf_grid", grid)
        isDisplayPatternLive.value = grid
    }

    fun switchCheckedState() {
        // Checks are dropped both when entering and when leaving edit mode.
        selectNovels.clear()
        isSelectLive.value = isSelectLive.value != true
    }

    /** Leaves the edit mode. */
    fun complete() {
        selectNovels.clear()
        isSelectLive.value = false
    }

    fun switchChecked(novel: NovelBean) {
        // remove returns false when the book was not checked, so one call toggles it; membership
        // depends on NovelBean's equality.
        if (!selectNovels.remove(novel)) selectNovels.add(novel)
        // Only entries with a novelBean count: 3 checked books against 3 such entries gives true.
        // With no list loaded, the count is null and the result is false.
        isCheckAllLive.value = selectNovels.size == bookShelfListLive.value?.count { it.novelBean != null }
    }

    fun isChecked(novel: NovelBean) = novel in selectNovels

    fun deleteSelectNovels() {
        // The ids go as one comma-joined form field, for example "12,34".
        val novelids = selectNovels.joinToString(",") { it.novelid }
        // The block yields true, so the result does not depend on the response's data; onFinally
        // reloads the list whether the removal succeeded or failed.
        execute { api.remove(mapOf("novelids" to novelids)).data(); true }
            .onSuccess { complete() }
            .onError { onError(it) }
            .onFinally { getBookshelfList() }
            .start()
    }
}
