package com.app.bimo.library_common.ad.core

import android.view.View
import com.app.bimo.library_common.ad.bean.AdProvider

/** Where an express ad goes: it is told the provider, then gets the ad's view, or that none shows. */
abstract class AdHolder {
    /**
     * Null until setAdProvider is called; subclasses must allow for that.
     */
    protected var provider: AdProvider? = null

    fun setAdProvider(adProvider: AdProvider) {
        provider = adProvider
    }

    abstract fun onShow(adView: View)

    abstract fun onNotShow()
}
