/*
 * Shows a centred sign-in popup with the amount in bold 30sp followed by its unit, a title, and an
 * ad for the sign-in reward position. The binding is created in onCreate and released in
 * onDestroy. The go button passes the dialog to the optional callback without dismissing it, and
 * the close button dismisses.
 */
package com.app.bimo.library_common.view.dialog

import android.app.Activity
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.databinding.DialogSignInBinding
import com.app.bimo.library_common.ext.sp
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 *
 *@Description: 签到弹框
 */
class SignInDialog(
    private val activity: Activity,
    private val awardsNumber: String,//金币
    private val title: String = "签到成功",//标题
    private val unit: String = "金币",
    private val adPosition: AdPosition = AdPosition.SIGNIN_REWARD_POPUP_AD,//广告位
    private val function: ((SignInDialog) -> Unit)? = null
) : CenterPopupView(activity) {


    private var binding: DialogSignInBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_sign_in

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInBinding.bind(popupImplView)
        binding?.run {

            // Only the appended amount gets the bold 30sp style. The unit after it uses tvNumber's
            // default style.
            SpanUtils.with(tvNumber)
                .append(awardsNumber)
                .setBold()
                .setFontSize(30.sp.toInt())
                .append(unit)
                .create()
            tvTitle.text = title

            viewGo.setOnClickListener {
                // The dialog stays open unless the callback dismisses it, and with no callback a
                // tap does nothing.
                function?.invoke(this@SignInDialog)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            // Each creation loads a new ad for adPosition into flAd.
            AdFactory(activity, adPosition).show(flAd)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
