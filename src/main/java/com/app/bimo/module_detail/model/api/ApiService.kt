/*
 * Retrofit endpoints for a book's detail screen: the book itself, its comment list and its
 * recommended books. Each is a suspend GET keyed by the novelid query and wrapped in ApiResult.
 */
package com.app.bimo.module_detail.model.api

import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.NovelBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("novel/detail")
    suspend fun getDetail(@Query("novelid") novelid: String, @Query("isSearch") isSearch: Int): ApiResult<NovelBean>

    @GET("comment/list")
    suspend fun getComments(@Query("novelid") novelid: String): ApiResult<BookCommentBean>

    @GET("novel/recommend")
    suspend fun getRecommend(@Query("novelid") novelid: String): ApiResult<List<NovelBean>>
}
