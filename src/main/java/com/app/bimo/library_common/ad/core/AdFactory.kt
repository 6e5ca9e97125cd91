package com.app.bimo.library_common.ad.core

import android.app.Activity
import android.view.ViewGroup
import com.app.bimo.library_common.ad.bean.AdPosition

/** Shows the ad of [adPosition] in a container; [adCallback] runs once none is shown. */
class AdFactory(private val activity: Activity, private val adPosition: AdPosition, private val adCallback: () -> Unit = {}) {
    fun show(container: ViewGroup) {
        // The ad networks have no fill here: the container stays empty.
        if (!AdManager.checkShowAd(adPosition)) {
            container.removeAllViews()
            adCallback()
        }
    }
}
