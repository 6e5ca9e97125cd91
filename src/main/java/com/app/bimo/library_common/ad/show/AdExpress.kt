/*
 * Loads a native express ad for one placement. AdManager chooses a provider and reports back
 * through a listener. The provider's type then routes the request to the ByteDance or Tencent
 * loader, with a width taken from the adPosition map. The AdHolder gets the provider before
 * loading starts and is told when no ad is shown.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import android.util.Size
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.core.AdHolder
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.app.bimo.library_common.ext.getPxToDp
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.qq.e.ads.nativ.ADSize

object AdExpress {
    /**
     * Widths and heights per placement in dp; any position not listed here falls through to each
     * SDK's fallback width, the screen's.
     */
    val adPosition: Map<AdPosition, Size> = mapOf(
        AdPosition.READ_REWARD_POPUP_AD to Size(209, 118),
        AdPosition.TASK_REWARD_POPUP_AD to Size(209, 118),
        AdPosition.EX_CHANGE_CASH_AD to Size(209, 118),
        AdPosition.SIGNIN_REWARD_POPUP_AD to Size(260, 146),
    )

    /**
     * Results arrive asynchronously through adHolder, not as a return value.
     */
    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(object : AdShowListener {
            override fun onNotShowAd() {
                adHolder.onNotShow()
            }

            override fun onShowAd(adProvider: AdProvider, type: Int) {
                adHolder.setAdProvider(adProvider)
                val size = AdExpress.adPosition[adPosition]
                // Any type other than 1 or 2 only sets the provider, so the holder gets neither a
                // load nor onNotShow.
                when (type) {
                    // ByteDance
                    1 -> {
                        // Height 0f is passed as the accepted height. SIGNIN_REWARD_POPUP_AD gives
                        // width 260f, and an unlisted position gives the screen width run through
                        // getPxToDp.
                        val slot = AdSlot.Builder()
                            .setCodeId(adProvider.adKey)
                            .setSupportDeepLink(true)
                            .setAdCount(1)
                            .setExpressViewAcceptedSize(
                                size?.width?.toFloat() ?: getPxToDp(ScreenUtils.getScreenWidth())
                                    .toFloat(), 0f
                            )
                            .build()
                        ByteDanceAd.loadNativeExpressAd(activity, slot, adHolder)
                    }

                    // Tencent
                    2 -> {
                        // READ_REWARD_POPUP_AD gives ADSize(209, AUTO_HEIGHT), and an unlisted
                        // position falls back to FULL_WIDTH.
                        val tencentSize = ADSize(size?.width ?: ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT)
                        TencentAd.getNativeExpressAD(activity, tencentSize, adProvider.adKey, adHolder)
                    }
                }
            }
        }, adPosition)
    }
}
