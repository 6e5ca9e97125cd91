package com.app.bimo.app.utils

import android.app.Activity
import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.module_charge.model.bean.OrderBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands an order's payment info to WeChat Pay or Alipay. When the user comes back (from WeChat through
 * WXPayEntryActivity), "pay_back" is posted, and "pay_success" first when the payment went through.
 */
object PayManager {
    /** Pays [orderBean] with the SDK its payKey names: "wechatPay" or "aliPay"; any other key does nothing. */
    fun pay(activity: Activity, orderBean: OrderBean) {
        // An unknown payKey posts neither event, so nothing waiting on "pay_back" hears back.
        when (orderBean.payKey) {
            "wechatPay" -> payByWx(activity, orderBean)
            "aliPay" -> payByAlipay(activity, orderBean)
        }
    }

    fun payByWx(activity: Activity, orderBean: OrderBean) {
        val info = orderBean.paymentInfo
        val api = WXAPIFactory.createWXAPI(activity, info.appid)
        // Without WeChat, no request is sent and no event is posted.
        if (!api.isWXAppInstalled) {
            activity.toastOnUi("请先安装微信")
            return
        }
        // The appid is registered before sending; every field is passed unchanged from
        // paymentInfo.
        api.registerApp(info.appid)
        api.sendReq(PayReq().apply {
            appId = info.appid
            partnerId = info.partnerid
            prepayId = info.prepayid
            packageValue = info.packageValue
            nonceStr = info.noncestr
            timeStamp = info.timestamp
            sign = info.sign
        })
    }

    fun payByAlipay(activity: Activity, orderBean: OrderBean) {
        Coroutine.async {
            // payV2 blocks until the user leaves Alipay, so it runs off the main thread. true
            // shows Alipay's loading view.
            PayTask(activity).payV2(orderBean.paymentInfo.orderString, true)
        }.onSuccess {
            // Only resultStatus "9000" counts as paid. Other results post only "pay_back".
            payBack(it["resultStatus"] == "9000")
        }.start()
    }

    /** The user came back from a pay SDK: "pay_success" first when [paid], then "pay_back". */
    fun payBack(paid: Boolean) {
        if (paid) LiveEventBus.get("pay_success", Bundle::class.java).post(Bundle())
        // javaObjectType gives java.lang.Boolean; Boolean::class.java would be the primitive type.
        LiveEventBus.get("pay_back", Boolean::class.javaObjectType).post(true)
    }
}
