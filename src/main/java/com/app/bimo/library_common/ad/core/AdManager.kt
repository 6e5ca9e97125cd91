package com.app.bimo.library_common.ad.core

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.listener.AdShowListener
import com.app.bimo.library_common.helper.AppConfigHelper

/** Decides where ads show and from which network: the app config gives each position with an ad its network's slot. */
object AdManager {
    /**
     * Read on every use, so a new app config takes effect at once. A null map means no ads
     * anywhere.
     */
    private val providers get() = AppConfigHelper.appConfig.adProviders.orEmpty()

    fun checkShowAd(adPosition: AdPosition) = providers.containsKey(adPosition)

    fun showAd(listener: AdShowListener, adPosition: AdPosition) {
        val provider = providers[adPosition]
        // The provider's type is passed beside it to pick the network.
        if (provider == null) listener.onNotShowAd() else listener.onShowAd(provider, provider.type)
    }
}
