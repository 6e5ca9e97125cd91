/*
 * Builds the detail screen's list by starting the detail, comment and recommendation requests at
 * once in the caller's scope, then awaiting each one inside its own try/catch, so a failure only
 * drops that section. Rows are added in a fixed order: detail (type 0), an ad slot (3), comments
 * (4), recommendations (6) and a bottom spacer (100). The detail is also posted to novelData, and
 * the whole list is posted once to detailListData.
 */
package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.DetailMultiBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadDetailData(model: DetailViewModel, novelId: String, isSearch: Int) {
    val detailRequest = async { detailWork(novelId, isSearch) }
    val commentRequest = async { commentWork(novelId) }
    val recommendRequest = async { recommendWork(novelId) }

    val detail: NovelBean? = try {
        detailRequest.await()
    } catch (e: Exception) {
        LogUtils.e(e.message)
        null
    }

    val comment: BookCommentBean? = try {
        val isCommentOpen =
            AppConfigHelper.appConfig.functionShowConfig?.novelCommentSwitch == 1
        // When the comment switch is off, commentRequest still runs but is never awaited, so its
        // result is discarded.
        if (isCommentOpen) commentRequest.await() else null
    } catch (e: Exception) {
        LogUtils.e("评论接口：${e.message}")
        null
    }

    val recommend: List<*>? = try {
        recommendRequest.await()
    } catch (e: Exception) {
        LogUtils.e(e.message)
        null
    }

    val allData = arrayListOf<DetailMultiBean>()

    if (detail != null) {
        allData.add(DetailMultiBean(0, detail))
        model.novelData.postValue(detail)
    }

    if (AdManager.checkShowAd(AdPosition.BOOK_DETAIL_AD)) {
        allData.add(DetailMultiBean(3, 0))
    }

    comment?.let {
        // Comments are shown only when the detail loaded with status 1, so a failed detail request
        // also hides them.
        if (detail?.status == 1) {
            allData.add(DetailMultiBean(4, it))
        }
    }

    if (!recommend.isNullOrEmpty()) {
        allData.add(DetailMultiBean(6, recommend))
    }

    //底部空白间距
    allData.add(DetailMultiBean(100, 0))
    // The spacer row is always added, so the posted list is never empty, even when every request
    // fails.
    model.detailListData.postValue(Resource.success(allData))
}
