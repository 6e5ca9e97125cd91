package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.ad.bean.AdPosition

/** Decides where ads show. The ad networks have no fill here, so no position gets one. */
object AdManager {
    fun checkShowAd(adPosition: AdPosition) = false
}
