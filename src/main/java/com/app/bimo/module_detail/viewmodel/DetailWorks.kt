package com.app.bimo.module_detail.viewmodel

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_detail.model.api.ApiService

/**
 * This is a getter, so each call asks RetrofitHelper for the service again.
 */
private val api get() = RetrofitHelper.create(ApiService::class.java)

/** The book's detail; [isSearch] 1 when opened from a search. */
internal suspend fun detailWork(novelId: String, isSearch: Int) = api.getDetail(novelId, isSearch).data()

/**
 * The book's comments section.
 */
internal suspend fun commentWork(novelId: String) = api.getComments(novelId).data()

/** Books read by the readers of this one. */
internal suspend fun recommendWork(novelId: String) = api.getRecommend(novelId).data()
