/*
 * Retrofit calls for the account's recharge and consume records and for saving the reading
 * preference. The two GET calls send their map as query parameters and are marked ResponseNoCache,
 * while the POST sends its map as form fields. Each call suspends and returns the body wrapped in
 * ApiResult.
 */
package com.app.bimo.module_mine.model.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiService {
    @ResponseNoCache
    @GET("account/rechargeRecord")
    @JvmSuppressWildcards
    suspend fun getRechargeRecord(@QueryMap para: Map<String, String>): ApiResult<List<ChargeBean>>

    /** A page of the month's ("date": yyyyMM) spending. */
    @ResponseNoCache
    @GET("account/consumeRecord")
    @JvmSuppressWildcards
    suspend fun getConsumeRecord(@QueryMap para: Map<String, String>): ApiResult<List<ConsumeBean>>

    @FormUrlEncoded
    @POST("user/readPreference")
    @JvmSuppressWildcards
    suspend fun saveReadPreference(@FieldMap map: Map<String, String>): ApiResult<Any>
}
