/*
 * Wraps the SDK's express-ad load so that the result reaches an AdHolder either as a view or as no
 * ad.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import com.app.bimo.library_common.ad.core.AdHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** Loads Pangle's express ads. */
object ByteDanceAd {
    fun loadNativeExpressAd(activity: Activity, slot: AdSlot, adHolder: AdHolder) {
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            // Any load error is treated as no ad.
            override fun onError(code: Int, message: String?) = adHolder.onNotShow()

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // A null or empty list also counts as no ad; only the first ad is used and the
                // rest are dropped.
                val ad = ads?.firstOrNull() ?: return adHolder.onNotShow()
                adHolder.onShow(ad.expressAdView)
            }
        })
    }
}
