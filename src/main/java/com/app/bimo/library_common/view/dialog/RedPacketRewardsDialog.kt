/*
 * Shows a centred red-packet popup with the amount and unit in separate text views over a chosen
 * background. When the unit is "金币", the unit's baseline constraint is removed at runtime. The go
 * button may dismiss first and then runs the required callback. The close button runs the optional
 * close callback before dismissing.
 */
package com.app.bimo.library_common.view.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.databinding.DialogRedPackgeRewardsBinding
import com.app.bimo.library_common.ext.getCompatDrawable
import com.lxj.xpopup.core.CenterPopupView

/**
 *
 *@Description: 领取红包弹框
 */
class RedPacketRewardsDialog(
    context: Context,
    private val howMuch: String,//金币 or 1.38
    private val unit: String = "元",//金币 or 元
    @DrawableRes private val bg: Int = R.drawable.ic_redpacket_cash_reward,
    private val autoDismiss: Boolean = true,
    private val closeFuc: ((RedPacketRewardsDialog) -> Unit)? = null,
    private val function: (RedPacketRewardsDialog) -> Unit
) : CenterPopupView(context) {


    private var binding: DialogRedPackgeRewardsBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_red_packge_rewards

    override fun onCreate() {
        super.onCreate()
        binding = DialogRedPackgeRewardsBinding.bind(popupImplView)
        binding?.run {
            clTop.background = BaseApplication.instance.getCompatDrawable(bg)
            tvNumber.text = howMuch
            tvUnit.text = unit
            // Only the exact string "金币" matches, so the default "元" keeps the unit aligned to the
            // baseline of the amount.
            if (unit == "金币") {
                // The constraints are cloned from clTop and applied back, so only the unit's
                // baseline link changes and every other constraint stays as laid out.
                val constraintSet = ConstraintSet()
                constraintSet.clone(clTop)
                constraintSet.clear(tvUnit.id, ConstraintSet.BASELINE)
                constraintSet.applyTo(clTop)
            }
            viewGo.setOnClickListener {
                // When autoDismiss is true the dialog is dismissed before the callback runs. When
                // it is false the callback must dismiss the dialog itself.
                if (autoDismiss) {
                    dismiss()
                }
                function(this@RedPacketRewardsDialog)
            }
            ivClose.setOnClickListener {
                // The close callback runs before dismiss, while the dialog is still showing.
                closeFuc?.invoke(this@RedPacketRewardsDialog)
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
