/*
 * Drives a charge screen: it loads the pay options, checks the user's choices, creates a recharge
 * order and later queries that order's status. getChargeItems clears both selections and fills
 * chargeList. The screen then sets selectPayWay and selectCombo, and pay() validates them before
 * getRechargeOrder sends the order request. The new order is published through orderData, and
 * checkOrder reports its status through a callback. loadingLiveData, canClickPay and isPaying are
 * shared by these flows to drive the loading text and the pay button.
 */
package com.app.bimo.module_charge.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_charge.model.bean.Item
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.model.bean.OrderStatusBean
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.repository.ChargeRepository
import com.blankj.utilcode.util.ToastUtils

class BookChargeViewModel(application: Application) : BaseViewModel(application) {

    var selectComboLiveData = MutableLiveData<Item?>()  // 选中的套餐
    /**
     * The setter posts each assignment to selectComboLiveData, including null when getChargeItems
     * resets it.
     */
    var selectCombo: Item? = null  // 选中的套餐
        set(value) {
            field = value
            selectComboLiveData.postValue(value)
        }
    var selectPayWay: PayComboBean? = null  // 选中的支付方式
    val loadingLiveData = MutableLiveData<String?>(null)   // 加载中提示
    val loadingChargeItem = MutableLiveData<String?>(null) // 获取充值套餐列表
    val isPaying = MutableLiveData<Boolean>(false)         // 是否在支付中
    val chargeList = MutableLiveData<Resource<List<PayComboBean>>>() // 套餐列表
    val canClickPay = MutableLiveData<Boolean>(true) //充值按钮是否可以点击
    val orderData = MutableLiveData<OrderBean?>()
    /**
     * -1 means no source; getRechargeOrder sends referer only when it differs from -1.
     */
    var referer = -1
    var novelid: String? = null
    var chapterid: String? = null
    var relaid: String? = null
    var loginLiveData = MutableLiveData<Boolean>()//登录页面

    fun getChargeItems() {
        execute {
            // Both selections are cleared before the new list arrives, so pay() shows a toast
            // until the user picks again.
            selectPayWay = null
            selectCombo = null
            ChargeRepository.getChargeItem()
        }.onStart {
            loadingChargeItem.postValue("正在获取充值套餐")
            chargeList.setValue(Resource.load(null))
        }.onError {
            chargeList.setValue(Resource.error(null, onError(it)))
        }.onSuccess {
            chargeList.setValue(Resource.success(it))
        }.onFinally {
            loadingChargeItem.postValue(null)
        }.start()
    }

    fun pay() {
        // Only real users, or users whose hasBindChannel is 1, may pay; everyone else triggers
        // loginLiveData and the method stops.
        if (UserHelper.isRealUser() || UserHelper.getUser()?.hasBindChannel==1) {

        } else {
            loginLiveData.postValue(true)
            return
        }

        selectPayWay ?: run {
            ToastUtils.showShort("请选择支付方式")
            return
        }
        selectCombo ?: run {
            ToastUtils.showShort("请选择充值套餐")
            return
        }
        // Placed after the selection checks, so a tap that only shows a toast still passes through
        // the checks first.
        if (DoubleUtils.isFastDoubleClick(TapPosition.PAY)) {
            return
        }
        // The button is re-enabled only in getRechargeOrder's onError; after a successful order it
        // stays disabled here.
        canClickPay.value = false
        loadingLiveData.postValue("正在生成订单中")
        getRechargeOrder(selectCombo!!, selectPayWay!!)

    }

    private fun getRechargeOrder(item: Item, payComboBean: PayComboBean) {
        // Fixed fields go in first, then optional ones only when set. For example, novelid "n1",
        // referer 3 and null chapterid and relaid give payid, type, isInstall, orderType, novelid
        // and referer "3".
        val map = mutableMapOf<String, String>(
            "payid" to payComboBean.payid,
            "type" to "1",
            "isInstall" to "1",
            "orderType" to "1",
        )
        novelid?.let {
            map["novelid"] = it
        }
        chapterid?.let {
            map["chapterid"] = it
        }

        //来源有值才传
        if(referer != -1){
            map["referer"]= referer.toString()
        }
        relaid?.let {
            map["relaid"] = it
        }
        execute {
            ChargeRepository.getRechargeOrder(item.rechargeid, map)
        }.onStart {
            isPaying.postValue(true)
        }.onError {
            //出错时停止并释放按钮
            onError(it)
            isPaying.postValue(false)
            canClickPay.postValue(true)
        }.onSuccess {
            // payKey comes from the chosen pay way, so orderData observers receive it with the
            // order.
            it.payKey = payComboBean.payKey
            orderData.setValue(it)
        }.onFinally {
            loadingLiveData.postValue(null)
        }.start()
    }



    /**
     * The callback gets the server status, or a status 0, expire 0 value when the query fails.
     */
    fun checkOrder(orderBean: OrderBean, callback: (OrderStatusBean) -> Unit) {
        execute {
            queryOrder(orderBean)
        }.onStart {
            loadingLiveData.postValue("正在查询订单状态")
        }.onSuccess {
            callback(it)
        }.onError {
            onCheckOrderError(callback, this@BookChargeViewModel)
        }.invokeOnCompletion {
            loadingLiveData.postValue(null)
        }.start()
    }

    /**
     * The order is looked up by its orderInfo.orderSn.
     */
    private suspend fun queryOrder(orderBean: OrderBean) = ChargeRepository.checkOrder(orderBean.orderInfo.orderSn)

    /** A check that failed is taken as an order still unpaid, so the dialog offers to pay again. */
    private fun onCheckOrderError(callback: (OrderStatusBean) -> Unit, vm: BookChargeViewModel) {
        vm.loadingLiveData.postValue(null)
        callback(OrderStatusBean(status = 0, expire = 0))
    }
}
