/*
 * Bottom-sheet recharge dialog that shows pay ways in a horizontal list and the combos of one pay
 * way in a two-column grid. Both adapters are given the same view model, and every click writes
 * the choice into vm.selectPayWay or vm.selectCombo, then redraws the adapters so they repaint
 * from that state. The total label follows vm.selectComboLiveData. The rule text is filled from
 * AppConfigHelper. onStart makes the sheet background transparent and sets its peek height to 80%
 * of the screen.
 */
package com.app.bimo.module_charge.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseBottomSheetDialogFragment
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.DialogRechargeBinding
import com.app.bimo.module_charge.model.bean.ItemMulti
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.ui.adapter.ComboAdapter
import com.app.bimo.module_charge.ui.adapter.PayWayAdapter
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * 充值弹窗
 */
class RechargeDialog(private val pays: MutableList<PayComboBean>, val vm: BookChargeViewModel) :
    BaseBottomSheetDialogFragment<DialogRechargeBinding>() {

    override fun getLayoutID(): Int = R.layout.dialog_recharge
    /**
     * Read once when the dialog object is built, so a later change to the "nightMode" preference
     * does not update this value.
     */
    val isNight = BaseApplication.instance.getPrefBoolean("nightMode", false)


    /**
     * Lazy, so each adapter is created on first use, from whichever of initData, initView or
     * initEvent runs first.
     */
    private val comboAdapter by lazy { ComboAdapter(vm) }
    private val payWayAdapter by lazy { PayWayAdapter(vm) }

    override fun initData() {
        // 默认充值选择
        val selectedCombo = pays.filter { it.isDefault == 1 }.toMutableList()
        if (selectedCombo.isEmpty()) {
            val value = pays.first()
            value.isDefault = 1
            selectedCombo.add(value)
        }
        payWayAdapter.setList(pays)
        if (selectedCombo.isNotEmpty()) {
            // If several pay ways are flagged, only the first one's combos are loaded.
            comboAdapter.setData(selectedCombo[0].item)
        }

        // The observer is tied to this fragment's lifecycle. For null, the label is still set to
        // text containing "null" but is hidden.
        vm.selectComboLiveData.observe(this) {
            ui.tvTotal.apply {
                "合计：¥${it?.price}元".also { text = it }
                visible(it != null)
            }

        }
    }

    override fun initImmersionBar() {
        // Dark status-bar font unless night mode is on. The preference is read fresh on each call.
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(!BaseApplication.instance.getPrefBoolean("nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(R.color.readMenuBackground)
            .init()
    }

    override fun initView() {
        ui.vm = vm

        ui.rvPayWay.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,  // 设置水平排列（默认是垂直）
                false            // 不反向排列
            )
            // 20dp gap between pay-way items only, with no spacing at the outer edges.
            addItemDecoration(
                LinearSpacingItemDecoration(
                    horizontalSpacing = 20.dpToPx,
                    verticalSpacing = 0,
                    includeEdge = false
                )
            )
            adapter = payWayAdapter
        }
        ui.rvChargeCombo.apply {
            layoutManager = GridLayoutManager(context, 2)
            // The column count 2 matches the grid's span count, giving a 10dp gap without edge
            // spacing.
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    10f.dpToPx,
                    false
                )
            )
            adapter = comboAdapter
        }
        initRuleContent()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()

        comboAdapter.setOnItemClickListener { adapter, view, position ->
            vm.selectCombo = (adapter.getItem(position) as ItemMulti).item
            comboAdapter.notifyDataSetChanged()
        }

        payWayAdapter.setOnItemClickListener { adapter, view, position ->
            vm.selectPayWay = adapter.getItem(position) as PayComboBean
            payWayAdapter.notifyDataSetChanged()
            // The combo choice is cleared before the new pay way's combos are loaded, so no combo
            // from the previous pay way stays selected or priced.
            vm.selectCombo = null
            comboAdapter.setData(vm.selectPayWay?.item)
            comboAdapter.notifyDataSetChanged()
        }
        ui.ivClose.setOnClickListener {
            // Unlike dismiss(), this does not throw when the fragment's state is already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // 去掉圆角背景
        (dialog?.window?.findViewById<View>(R.id.design_bottom_sheet) as View)
            .background = ColorDrawable(Color.TRANSPARENT)

        // Measuring with 0 specs means UNSPECIFIED, so the content reports its natural size.
        view?.measure(0, 0)
        val bottomSheetBehavior = BottomSheetBehavior.from(view?.parent as View)
        val screenHeight = ScreenUtils.getScreenHeight()
        // For a screen height of 2400px, the peek height is 1920px.
        bottomSheetBehavior.peekHeight = (screenHeight * 0.8f).toInt()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun initRuleContent() {
        ui.tvRuleSectionA.text = "温馨提示"
        ui.tvRuleSectionContentA.text =
            "*书币属于虚拟商品，一经购买不得退换；\n*1元=100书币/书券，书币永久使用，书券有效期为 ${AppConfigHelper.appConfig.giftCoinExpire} 天，过期自动失效，消费时优先扣除距离过期时间最近的赠币；\n*充值后有可能会延迟到账，1小时内未到账，请联系客服。"
        ui.tvRuleSectionB.text = "联系客服"
        // setForegroundColor and setClickSpan act on the text appended just before them. Only the
        // phone number is clickable and calls PermissionUtils.checkCallPhone, while the rule lines
        // after it are coloured textDefault.
        SpanUtils.with(ui.tvRuleSectionContentB)
            .append("客服电话：").setForegroundColor(getCompatColor(R.color.textDefault))
            .append("${AppConfigHelper.appConfig.customerServiceTel}")
            .setForegroundColor(getCompatColor(R.color.textAccent))
            .setClickSpan(getCompatColor(R.color.textAccent), false) {

                PermissionUtils.checkCallPhone(
                    requireContext(),
                    AppConfigHelper.appConfig.customerServiceTel
                )
            }
            .appendLine(getString(R.string.charge_rule_five))
            .appendLine(getString(R.string.charge_rule_six) + AppConfigHelper.appConfig.companyWorkingTime)
            .setForegroundColor(getCompatColor(R.color.textDefault))
            .create()
    }
}
