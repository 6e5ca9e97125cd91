package com.app.bimo.module_charge.model.bean

import com.google.gson.annotations.SerializedName

/** What the pay SDK needs: WeChat Pay's request fields, or Alipay's signed order string. */
data class PaymentInfo(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    val orderString: String? = null
)
