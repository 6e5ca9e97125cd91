/*
 * Connects an ad load for one position to a container: the holder passed to AdExpress.loadAd puts
 * the ad's view into the container, or empties the container and then runs adCallback.
 */
package com.app.bimo.library_common.ad.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.show.AdExpress

/** Shows the ad of [adPosition] in a container; [adCallback] runs once none is shown. */
class AdFactory(private val activity: Activity, private val adPosition: AdPosition, private val adCallback: () -> Unit = {}) {
    fun show(container: ViewGroup) = AdExpress.loadAd(activity, adPosition, object : AdHolder() {
        override fun onShow(adView: View) {
            // Clearing first keeps at most one ad view in the container when show is called again.
            container.removeAllViews()
            container.addView(adView)
        }

        override fun onNotShow() {
            container.removeAllViews()
            adCallback()
        }
    })
}
