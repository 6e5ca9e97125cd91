/*
 * Declares the server's calls for Retrofit. Each returns the ApiResult envelope, which data()
 * unwraps or turns into an ApiException. Methods marked ResponseNoCache always go to the network
 * through RetrofitHelper's interceptor. Unmarked GETs may be served from the stored copy when
 * offline.
 */
package com.app.bimo.library_common.model.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.AppConfigBean
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContentBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean
import com.app.bimo.library_common.model.bean.User
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Unmarked, so when the network fails the last stored config is returned.
     */
    @GET("app/config")
    suspend fun getAppConfig(): ApiResult<AppConfigBean>

    /**
     * Always fetched from the network; offline it fails rather than returning a stored user.
     */
    @ResponseNoCache
    @GET("user/info")
    suspend fun getUserInfo(): ApiResult<User>

    /** The book, with where the user stopped reading it. */
    @ResponseNoCache
    @GET("novel/detail")
    suspend fun getNovel(@Query("novelid") novelid: String): ApiResult<NovelBean>

    /**
     * The cache key is the URL, so offline the last stored catalog for the same novelid comes
     * back.
     */
    @GET("novel/chapters")
    suspend fun getChapters(@Query("novelid") novelid: String): ApiResult<List<ChapterBean>>

    /** The chapter's text and its state for this user; the opening only while it is not bought. */
    @ResponseNoCache
    @GET("novel/content")
    @JvmSuppressWildcards
    suspend fun getContent(@QueryMap map: Map<String, String>): ApiResult<ContentBean>

    /**
     * Form fields are the novelid, chapterid, isCurrent, referer, relaid and autoPay map built by
     * NovelRepository.
     */
    @ResponseNoCache
    @FormUrlEncoded
    @POST("novel/buyChapter")
    @JvmSuppressWildcards
    suspend fun buyChapter(@FieldMap map: Map<String, String>): ApiResult<ChapterBean>

    /**
     * Same fields as buyChapter; the answer also carries the neighbouring chapter ids.
     */
    @ResponseNoCache
    @FormUrlEncoded
    @POST("novel/buyPreloadChapter")
    @JvmSuppressWildcards
    suspend fun buyPreloadChapter(@FieldMap map: Map<String, String>): ApiResult<PreloadChapterBean>

    /**
     * Queries the offer starting from the given chapter.
     */
    @ResponseNoCache
    @GET("novel/bulkSubscribe")
    suspend fun getBulkSubscribe(@Query("novelid") novelid: String, @Query("chapterid") chapterid: String): ApiResult<BulkSubscribeBean>

    /**
     * The answer body is unused; only its code matters, through data().
     */
    @ResponseNoCache
    @FormUrlEncoded
    @POST("novel/bulkBuy")
    @JvmSuppressWildcards
    suspend fun bulkBuy(@FieldMap map: Map<String, String>): ApiResult<Any>

    /**
     * OkHttp stores only GET answers, so when offline this POST fails even without
     * ResponseNoCache: the cache fallback finds nothing and the IOException is rethrown.
     */
    @FormUrlEncoded
    @POST("record/save")
    @JvmSuppressWildcards
    suspend fun saveRecord(@FieldMap map: Map<String, String>): ApiResult<Any>

    /**
     * Same offline behaviour as saveRecord: with nothing stored, the call fails.
     */
    @FormUrlEncoded
    @POST("report/event")
    @JvmSuppressWildcards
    suspend fun report(@FieldMap map: Map<String, String>): ApiResult<Any>
}
