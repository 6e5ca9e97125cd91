/*
 * Shows a bottom sheet where the reader picks how many locked chapters to unlock at once, with a
 * discount tier and a coin price for that count. The seek bar's zero-based position plus one is
 * the chapter count passed to checkCombo. checkCombo picks the tier, computes the price into
 * discountTotal and sets canSub. The user-balance observer and resetUI reuse discountTotal to
 * decide whether the button subscribes through btnAction or posts a recharge event.
 */
package com.app.bimo.module_read.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.DialogBulkUnlockBinding
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import kotlin.math.ceil

@SuppressLint("ViewConstructor")
class BulkUnlockDialog(
    context: Context,
    val novelid: String,
    private val bulkSubscribeBean: BulkSubscribeBean,
    val chapterBean: ChapterBean,
    private val btnAction: (SubscriptionComboBean, Int, Int) -> Unit
) :
    BottomPopupView(context) {

    /**
     * Sorting ascending by bulkNum lets checkCombo stop at the first tier that is too large,
     * leaving the last one that fits.
     */
    private val comboList by lazy {
        bulkSubscribeBean.combos.sortedBy { it.bulkNum }
    }
    /**
     * A discount of "10.0" means full price, so this default applies when no tier qualifies.
     */
    private var comboBean = SubscriptionComboBean("", "10.0", 0)
    private var binding: DialogBulkUnlockBinding? = null
    /**
     * Price in coins of the current selection; it stays 0 until checkCombo first runs.
     */
    private var discountTotal = 0
    private var canSub = false
    /**
     * One-based chapter count, unlike the seek bar's zero-based progress.
     */
    private var progress = 0
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bulk_unlock
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        resetUI()
        binding?.sbCombo?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                checkCombo(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    checkCombo(it.progress + 1)
                }
            }

        })
        // Re-checks affordability whenever the balance changes, against the last computed
        // discountTotal.
        UserHelper.userLiveData.observe(this) {
            binding?.apply {
                tvBookCoinText.text = UserHelper.user?.bookCoin?.toString() ?: "0"
                tvGiftCoinText.text = UserHelper.user?.giftCoin?.toString() ?: "0"
                val total =
                    (UserHelper.user?.bookCoin ?: 0) + (UserHelper.user?.giftCoin ?: 0)
                this.tvUnlock.text = if (total - discountTotal >= 0) {
                    canSub = true
                    "立即订阅"
                } else {
                    canSub = false
                    "余额不足，去充值"
                }
            }
        }
        binding?.tvUnlock?.setOnClickListener {
            if (!DoubleUtils.isFastDoubleClick(TapPosition.NEED_LOGIN_SKIP_PAGE)) {
                if (canSub) {
                    // Passes the chosen tier, the current chapter's number and the selected
                    // chapter count.
                    btnAction.invoke(comboBean, chapterBean.chapterNumber, progress)
                } else {
                    // When the balance is short, the same button posts a request to show payment
                    // instead of subscribing.
                    LiveEventBus.get<Boolean>("pay_show").post(true)
                }
            }
        }
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Start at the largest combo that still fits within the locked chapters
        var i = 0
        var startProgress = 0
        binding?.apply {
            // Takes the largest tier not above the number of locked chapters. For example, with 12
            // locked chapters and tiers of 5, 10 and 20, the start is 9, which is 10 chapters. If
            // even the smallest tier does not fit, the start stays 0.
            for (combo in comboList) {
                if (combo.bulkNum <= bulkSubscribeBean.lockChapters.chapterList.size) {
                    startProgress = combo.bulkNum - 1
                } else if (i == 0) {
                    break
                }
                i++
            }
        }
        binding?.sbCombo?.progress = startProgress
        // Setting an unchanged progress of 0 fires no change callback, so the first selection is
        // priced directly.
        if (startProgress == 0) {
            checkCombo(1)
        }
    }

    fun resetUI() {
        binding?.apply {
            tvDiscountCoin.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tvBookCoinText.text = UserHelper.user?.bookCoin?.toString() ?: "0"
            tvGiftCoinText.text = UserHelper.user?.giftCoin?.toString() ?: "0"
            tvChapterName.text = chapterBean.chapterTitle
            // A zero-based maximum lets the seek bar cover 1 to size chapters.
            sbCombo.max = bulkSubscribeBean.lockChapters.chapterList.size - 1
            tvBookCoinText.text = UserHelper.user?.bookCoin?.toString() ?: "0"
            tvGiftCoinText.text = UserHelper.user?.giftCoin?.toString() ?: "0"
            val total = (UserHelper.user?.bookCoin ?: 0) + (UserHelper.user?.giftCoin ?: 0)
            // It runs before any price is computed, so with discountTotal at 0 it only checks that
            // the balance is non-negative.
            this.tvUnlock.text = if (total - discountTotal >= 0) {
                canSub = true
                "立即订阅"
            } else {
                canSub = false
                "余额不足，去充值"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun checkCombo(progress: Int) {
        if (progress < 1) return
        this.progress = progress
        comboBean = SubscriptionComboBean("", "10.0", 0)
        // The last tier whose bulkNum is at most progress wins. With tiers 10 at "9.0" and 20 at
        // "8.0", progress 15 selects "9.0".
        itr@ for ((n, combo) in this.comboList.withIndex()) {
            LogUtils.e("===========combo:${comboBean.discount} - $n ")
            when {
                combo.bulkNum > progress -> {
                    break@itr
                }

                else -> {
                    comboBean = combo
                }
            }
        }
        binding?.apply {
            tvDiscount.text = if (comboBean.discount == "10.0") {
                "原价"
            } else {
                "${comboBean.discount}折"
            }
            // Reads total from the list entry at the selected count, or 0 if that index is
            // missing.
            val origin = bulkSubscribeBean.lockChapters.chapterList.getOrNull(progress - 1)?.total ?: 0
            val showCoin = comboBean.discount.toFloat() * 0.1
            tvDiscountCoin.text = "${origin}书币"
            tvChapter.text = "后${progress}章"
            // The discount is in tenths, and the result is rounded up. For example, origin 105 at
            // "9.0" gives 105 × 0.9 = 94.5, which becomes 95 coins.
            discountTotal = ceil(origin * showCoin).toInt()
            tvChapterCoin.text = "${discountTotal}书币"
            val total = (UserHelper.user?.bookCoin ?: 0) + (UserHelper.user?.giftCoin ?: 0)
            this.tvUnlock.text = if (total - discountTotal >= 0) {
                canSub = true
                "立即订阅"
            } else {
                canSub = false
                "余额不足，去充值"
            }
        }
    }
}
