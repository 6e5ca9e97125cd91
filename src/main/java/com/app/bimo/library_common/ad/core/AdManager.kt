package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider
import com.app.bimo.library_common.ad.listener.AdShowListener

/**
 * Decides where ads show and from which network. No position has an ad network's slot here, so
 * none gets one.
 */
object AdManager {
    private val providers = emptyMap<AdPosition, AdProvider>()

    fun checkShowAd(adPosition: AdPosition) = providers.containsKey(adPosition)

    fun showAd(listener: AdShowListener, adPosition: AdPosition) {
        val provider = providers[adPosition]
        if (provider == null) listener.onNotShowAd() else listener.onShowAd(provider, provider.type)
    }
}
