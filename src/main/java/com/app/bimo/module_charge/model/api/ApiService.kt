/*
 * Declares the Retrofit endpoints for recharging: listing purchasable packages, creating a
 * recharge order and checking an order's status by its order number. Each is a suspend function
 * returning an ApiResult wrapper. Both GET calls carry ResponseNoCache.
 */
package com.app.bimo.module_charge.model.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.model.bean.PayComboBean

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * 获取充值项目
     */
    @ResponseNoCache
    @GET("account/rechargeList")
    suspend fun getChargeItem(): ApiResult<List<PayComboBean>>

    /**
     * The map entries are sent as form fields and relationid fills the path. JvmSuppressWildcards
     * keeps the Map type arguments free of wildcards so Retrofit accepts the parameter type.
     */
    @FormUrlEncoded
    @POST("recharge/{relationid}")
    @JvmSuppressWildcards
    suspend fun getRechargeOrder(@Path("relationid") relationid: String,
                                 @FieldMap map: Map<String, String>): ApiResult<OrderBean>

    @ResponseNoCache
    @GET("account/app/order")
    suspend fun checkOrder(@Query("orderSn") orderSn: String): ApiResult<OrderStatusBean>

}
