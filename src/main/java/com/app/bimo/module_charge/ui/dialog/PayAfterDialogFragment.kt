/*
 * Post-payment dialog that lets the user keep paying, pick another option, or confirm they have
 * paid. The continue and paid buttons both ask the view model to re-check the order given in the
 * constructor, then act on the returned status inside a callback. The other screens hear about the
 * result through LiveEventBus events. Loading and login signals come from the view model's
 * LiveData. In onStart the window is widened to full width and made non-cancelable.
 */
package com.app.bimo.module_charge.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.app.bimo.app.utils.PayManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseDialogFragment
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.DialogPayAfterBinding
import com.app.bimo.module_charge.model.bean.OrderBean
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 支付弹窗
 */
class PayAfterDialogFragment(private val orderBean: OrderBean) :
    BaseDialogFragment<DialogPayAfterBinding>() {
    override fun getLayoutID(): Int = R.layout.dialog_pay_after

    val vm: BookChargeViewModel by viewModels()

    override fun initEvent() {
        super.initEvent()
        ui.btnContinue.setOnClickListener {
            // A null result does nothing and leaves the dialog open; any non-null order dismisses
            // it before its status is checked.
            vm.checkOrder(orderBean) { order ->
                order?.let {
                    dismissAllowingStateLoss()
                    // Status 2 only dismisses, with no toast and no new payment.
                    if (it.status != 2) {

                        if (it.status == 1) {
                            toastOnUi(BaseApplication.instance, "支付完成")
                        } else {
                            if (it.expire == 1) {
                                toastOnUi(BaseApplication.instance, "订单已过期")
                            } else {
                                // Posts false on "can_click_pay" before paying again with the
                                // constructor's order, not the one that was just checked.
                                LiveEventBus.get<Boolean>("can_click_pay").post(false)
                                PayManager.pay(requireActivity(), orderBean)
                            }
                        }
                    }
                }

            }
        }
        ui.btnReselect.setOnClickListener {
            dismissAllowingStateLoss()
            // Dismisses first, then sends "reselect" so listeners on "pay_after" can react.
            LiveEventBus.get<String>("pay_after").post("reselect")
        }
        ui.btnPaid.setOnClickListener {
            // Fast repeated taps at the PAY position are ignored, so only one check request goes
            // out.
            if(DoubleUtils.isFastDoubleClick(TapPosition.PAY)){
                return@setOnClickListener
            }
            vm.checkOrder(orderBean) {
                it?.let {
                    // Every status except 1 is reported as failure, including 2 and expired
                    // orders.
                    if (it.status == 1) {
                        toastOnUi(BaseApplication.instance, "支付完成")
                    } else {
                        toastOnUi(BaseApplication.instance, "支付失败")
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
        ui.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        ui.ivClose.visibility = View.GONE
    }

    override fun initEventBus() {
        super.initEventBus()
        //显示加载dialog
        vm.loadingLiveData.observe(this) {
            // A null or empty message hides the loading popup, and any other text shows it.
            showLoadingPopupDialog(!it.isNullOrEmpty(), it)
        }
        vm.loginLiveData.observe(this) {
            UserHelper.needLoginNoSkipPage(requireActivity())
        }
    }

    override fun initImmersionBar() {
        dialog?.let {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }


    override fun onStart() {
        super.onStart()
        //设置宽高
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                //自定义宽度
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                //自定义高度
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                // A default ColorDrawable (color 0, transparent) replaces the window's stock
                // background.
                window.setBackgroundDrawable(ColorDrawable())
            }
        }
        // Set on each start, so back presses and outside taps never close the dialog.
        setCancelable(false)
    }
}
