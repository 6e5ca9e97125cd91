/*
 * Shows a centred reward popup with the amount, a title, a chosen background and an ad for the
 * given ad position. The binding is created in onCreate, after the popup layout has been inflated,
 * and is released in onDestroy. The go button hands the dialog to the caller's callback, and the
 * close button dismisses it.
 */
package com.app.bimo.library_common.view.dialog

import android.app.Activity
import androidx.annotation.DrawableRes
import com.app.bimo.library_common.R
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.databinding.DialogFreeRewardsBinding
import com.app.bimo.library_common.ext.getCompatDrawable
import com.app.bimo.library_common.ext.sp
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 *
 *@Description: 免费领取奖励弹框
 */
class FreeRewardsDialog(
    private val activity: Activity,
    private val awardsNumber: String,//金额||红包金额
    private val title: String = "本次阅读奖励",//标题
    private val unit: String = "金币",//默认金币
    private val adPosition: AdPosition = AdPosition.READ_PAGE_AD,//广告位
    @DrawableRes private val bg: Int = R.drawable.ic_gold_reward,//弹框背景
    private val function: ((FreeRewardsDialog) -> Unit)? = null
) : CenterPopupView(activity) {


    /**
     * Nullable because it is only set in onCreate, so the safe call in onDestroy does nothing if
     * onCreate never ran.
     */
    private var binding: DialogFreeRewardsBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_free_rewards

    override fun onCreate() {
        super.onCreate()
        binding = DialogFreeRewardsBinding.bind(popupImplView)
        binding?.run {
            // Builds one spanned text in which only the amount is bold at 30sp and the unit keeps
            // the view's own style, e.g. "100" in bold followed by "金币".
            SpanUtils.with(tvNumber)
                .append(awardsNumber)
                .setBold()
                .setFontSize(30.sp.toInt())
                .append(unit)
                .create()

            clTop.background = BaseApplication.instance.getCompatDrawable(bg)
            tvTitle.text = title

            // Does not dismiss the dialog: the callback gets the dialog and must close it itself,
            // and with no callback a tap does nothing.
            viewGo.setOnClickListener {
                function?.invoke(this@FreeRewardsDialog)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            // Loads the ad for adPosition into flAd each time the popup is created.
            AdFactory(activity, adPosition).show(flAd)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
