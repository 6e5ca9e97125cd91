/*
 * Declares the bookshelf Retrofit endpoints as suspend functions, each returning the server's
 * ApiResult wrapper, from which BookShelfViewModel reads data().
 */
package com.app.bimo.bookshelf.model.api

import com.app.bimo.library_common.model.bean.ActiveNoticeBean
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.NovelBean
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @GET("bookshelf/list")
    suspend fun getBookshelf(): ApiResult<List<NovelBean>>

    @GET("bookshelf/recommend")
    suspend fun getRecommend(): ApiResult<NovelBean>

    /** Seconds read this week. */
    @GET("user/weekReadTime")
    suspend fun getWeekReadTime(): ApiResult<Long>

    @GET("notice/list")
    suspend fun getNotices(): ApiResult<ActiveNoticeBean>

    /**
     * FieldMap sends each map entry as one form field, and JvmSuppressWildcards keeps the value
     * type free of the wildcard that Retrofit rejects.
     */
    @FormUrlEncoded
    @POST("bookshelf/remove")
    @JvmSuppressWildcards
    suspend fun remove(@FieldMap map: Map<String, String>): ApiResult<Any>
}
