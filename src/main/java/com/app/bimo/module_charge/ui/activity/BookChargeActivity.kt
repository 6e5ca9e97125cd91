/*
 * Shows a recharge screen with a horizontal row of payment methods, a two-column grid of packages
 * for the chosen method, a total and the recharge rules. Data flows from BookChargeViewModel
 * LiveData into the two adapters, and item clicks write the selection back into the view model.
 * Event-bus messages about payment state re-enable the pay button, refresh the user, and may
 * reload the list or show a post-payment dialog. An order that arrives in orderData starts payment
 * through PayManager.
 */
package com.app.bimo.module_charge.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.app.utils.PayManager
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.decoration.GridSpacingItemDecoration
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.ActivityBookChargeBinding
import com.app.bimo.module_charge.model.bean.ItemMulti
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.ui.adapter.ComboAdapter
import com.app.bimo.module_charge.ui.adapter.PayWayAdapter
import com.app.bimo.module_charge.ui.dialog.PayAfterDialogFragment
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/module_charge/book_charge")
class BookChargeActivity : BaseVMActivity<ActivityBookChargeBinding, BookChargeViewModel>(),
    ErrorCallback {

    /**
     * Defaults to -1 and is filled from the "report_referer" extra; initData forwards it to the
     * view model and logs it.
     */
    @JvmField
    @Autowired(name = "report_referer", desc = "上报入口类型")
    var referer: Int = -1

    /**
     * Stays null unless the "report_relation_id" extra is present; initData forwards it to the
     * view model.
     */
    @JvmField
    @Autowired(name = "report_relation_id", desc = "上报相关id")
    var relaid: String? = null

    override val layoutId: Int = R.layout.activity_book_charge

    override val vm by viewModels<BookChargeViewModel>()

    /**
     * Lazy, so the observers and click handlers all share the one instance built on first access.
     */
    private val comboAdapter by lazy { ComboAdapter(vm) }

    private val payWayAdapter by lazy { PayWayAdapter(vm) }


    /**
     * Pay ways scroll horizontally with 20dp gaps, and packages sit in a two-column grid with 14dp
     * gaps.
     */
    private fun initRecycleView() {
        ui.rvPayWay.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    20.dpToPx,
                    0,
                    false
                )
            )
            adapter = payWayAdapter
        }
        ui.rvChargeCombo.apply {
            layoutManager = GridLayoutManager(this.context, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    SystemUtil.dip2px(this@BookChargeActivity, 14f),
                    false
                )
            )
            adapter = comboAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRuleContent() {
        ui.tvRuleSectionA.text = "温馨提示"
        // The gift-coin validity in days is read from the app config when this runs, so the text
        // reflects the config as it was at initData time.
        ui.tvRuleSectionContentA.text =
            "*书币属于虚拟商品，一经购买不得退换；\n" +
                    "*1元=100书币/书券，书币永久使用，书券有效期为 ${AppConfigHelper.appConfig.giftCoinExpire} 天，过期自动失效，消费时优先扣除距离过期时间最近的赠币；\n" +
                    "*充值后有可能会延迟到账，1小时内未到账，请联系客服。"

        ui.tvRuleSectionB.text = "联系客服"
        // Each setForegroundColor styles the segment appended just before it. The phone number is
        // tappable and starts the call-permission check, whose settings round trip ends in
        // onActivityResult.
        SpanUtils.with(ui.tvRuleSectionContentB)
            .append("客服电话：")
            .setForegroundColor(getCompatColor(R.color.textDefault))
            .append(AppConfigHelper.appConfig.customerServiceTel.toString())
            .setForegroundColor(getCompatColor(R.color.textAccent))
            .setClickSpan(getCompatColor(R.color.textAccent), false) {
                val customerServiceTel = AppConfigHelper.appConfig.customerServiceTel
                PermissionUtils.checkCallPhone(
                    this@BookChargeActivity,
                    customerServiceTel,
                )

            }.appendLine(getString(R.string.charge_rule_five))
            .appendLine(getString(R.string.charge_rule_six) + AppConfigHelper.appConfig.companyWorkingTime)
            .setForegroundColor(getCompatColor(R.color.textDefault))
            .create()

    }

    private fun initToolbar() {
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.tvTitle.text = getString(R.string.book_charge)
        ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
    }

    private fun registerObserver() {
        // Sticky, so a reset posted before this activity registered still clears isPaying.
        LiveEventBus.get("reset_pay_status", Boolean::class.javaObjectType).observeSticky(this) {
            vm.isPaying.postValue(false)
        }
        LiveEventBus.get("pay_success", Bundle::class.java).observe(this) {
            Coroutine.async {
                UserHelper.refreshUserInfo()
            }.start()
            // Reloads packages only when the first shown package has isFirst == 1; an empty grid
            // skips the reload.
            if (comboAdapter.data.isNotEmpty() && comboAdapter.data[0].item.isFirst == 1) {
                vm.getChargeItems()
            }

        }
        // Returning from payment re-enables paying, refreshes the user, and shows
        // PayAfterDialogFragment for the last order if one exists.
        LiveEventBus.get("pay_back", Boolean::class.javaObjectType).observe(this) {
            vm.canClickPay.postValue(true)
            Coroutine.async {
                UserHelper.refreshUserInfo()
            }.start()
            val order = vm.orderData.value
            order?.let {
                val dialog = PayAfterDialogFragment(order)
                dialog.show(supportFragmentManager, "PayAfterDialogFragment")
            }

        }
        LiveEventBus.get("can_click_pay", Boolean::class.javaObjectType).observe(this) {
            vm.canClickPay.postValue(it)

        }

        // A non-empty message shows the loading view with that text; a null or empty message hides
        // it.
        vm.loadingLiveData.observe(this) {
            showLoading(!it.isNullOrEmpty(), it)
        }
        vm.chargeList.observe(this) {
            // The binding receives every status, but only SUCCESS fills the adapters.
            ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    //列表赋值数据
                    payWayAdapter.setList(it.data)

                    /**
                     * 默认充值选项 ：挑选【默认充值】：【套餐】在所有充值包里面最靠前的一个
                     */
                    it.data?.let { payCombo ->
                        val filter = payCombo.filter { combo ->
                            combo.isDefault == 1
                        }.toMutableList()
                        // Picks the first package flagged isDefault == 1, so with flags [0, 1, 1]
                        // the second is used. With none flagged, the first is flagged and used,
                        // and an empty list leaves the grid untouched.
                        if (filter.isEmpty()) {
                            payCombo.firstOrNull()?.apply {
                                isDefault = 1
                                filter.add(this)
                            }
                        }
                        if (filter.isNotEmpty()) {
                            comboAdapter.setData(filter[0].item)
                        }
                    }

                    // The pay button appears only after a successful load, 100 ms later.
                    ui.tvPay.postDelayed({
                        ui.tvPay.visible()
                    }, 100L)
                }

                else -> {}
            }
        }
        vm.orderData.observe(
            this
        ) {
            // Null orders are skipped. Otherwise paying is re-enabled 3.5 s later on a fixed
            // timer, then PayManager starts the payment.
            it ?: return@observe
            ui.root.postDelayed({
                vm.canClickPay.postValue(true)
            }, 3500L)

            PayManager.pay(this@BookChargeActivity, it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        ui.vm = vm
        // Route parameters are copied into the view model before the first getChargeItems call.
        vm.referer = referer
        vm.relaid = relaid
        LogUtils.e("入口类型=$referer,$relaid")
        ui.callback = this
        initRuleContent()
        vm.getChargeItems()
        // The total shows the selected package's price and is hidden while no package is selected.
        vm.selectComboLiveData.observe(this) {
            ui.tvTotal.text = "合计：¥${it?.price}元"
            ui.tvTotal.visible(it != null)
        }
    }

    override fun initEvent() {

        // Stores the clicked package as the selection and redraws every row.
        comboAdapter.setOnItemClickListener { adapter, view, position ->
            vm.selectCombo = (adapter.getItem(position) as ItemMulti).item
            comboAdapter.notifyDataSetChanged()
        }

        payWayAdapter.setOnItemClickListener { adapter, view, position ->
            vm.selectPayWay = adapter.getItem(position) as PayComboBean
            payWayAdapter.notifyDataSetChanged()
            // Switching pay way clears the package selection before showing that pay way's
            // packages, so no package from the previous way stays selected.
            vm.selectCombo = null
            comboAdapter.setData(vm.selectPayWay?.item)
        }

    }

    override fun initEventBus() {
        registerObserver()
        // Any loginLiveData emission goes to the login check in UserHelper.
        vm.loginLiveData.observe(this) {
            UserHelper.needLoginNoSkipPage(this)
        }
    }

    override fun initView() {

        initToolbar()

        initRecycleView()
    }

    override fun retry() {
        // Retrying from the error state requests the charge list again.
        vm.getChargeItems()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here.
        when (requestCode) {
            // The return from the call-permission flow retries the customer service call.
            PermissionUtils.REQUEST_CALL_PHONE_SETTING -> {
                val customerServiceTel = AppConfigHelper.appConfig.customerServiceTel
                PermissionUtils.callPhoneWithPermission(
                    this,
                    customerServiceTel,
                )
            }
        }

    }
}
