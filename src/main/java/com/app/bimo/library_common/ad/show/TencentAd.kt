/*
 * Requests an express ad for the key and size, then passes the result to an AdHolder.
 */
package com.app.bimo.library_common.ad.show

import android.app.Activity
import com.app.bimo.library_common.ad.core.AdHolder
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

/** Loads GDT's express ads. */
object TencentAd {
    /**
     * The loadAD(1) call at the end asks for a single ad.
     */
    fun getNativeExpressAD(activity: Activity, size: ADSize, adKey: String, adHolder: AdHolder) {
        NativeExpressAD(activity, size, adKey, object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(error: AdError?) = adHolder.onNotShow()

            override fun onADLoaded(ads: List<NativeExpressADView>?) {
                val ad = ads?.firstOrNull() ?: return adHolder.onNotShow()
                // The ad goes to the holder before render is called, so it is already in its
                // container when it renders; a null or empty list counts as no ad.
                adHolder.onShow(ad)
                ad.render()
            }
        }).loadAD(1)
    }
}
