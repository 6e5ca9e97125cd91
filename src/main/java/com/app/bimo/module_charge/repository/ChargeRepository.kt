/*
 * Fetches the charge combos, creates a recharge order and checks an order's status; each suspend
 * call builds ApiService through RetrofitHelper anew and returns the nullable payload from data(),
 * so callers need a coroutine.
 */
package com.app.bimo.module_charge.repository

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_charge.model.api.ApiService
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.model.bean.PayComboBean

object ChargeRepository {

  suspend fun getChargeItem(): List<PayComboBean>? =
    RetrofitHelper.create(ApiService::class.java).getChargeItem().data()

  /**
   * Both the relation id and the map of order parameters go to the API unchanged.
   */
  suspend fun getRechargeOrder(relationid: String, map: Map<String, String>): OrderBean? =
    RetrofitHelper.create(ApiService::class.java)
      .getRechargeOrder(relationid, map).data()

  suspend fun checkOrder(orderSn: String): OrderStatusBean? {
    return RetrofitHelper.create(ApiService::class.java).checkOrder(orderSn).data()
  }
}
