/*
 * Receives AdManager's decision: no ad, or the slot with its network type.
 */
package com.app.bimo.library_common.ad.listener

import com.app.bimo.library_common.ad.bean.AdProvider

interface AdShowListener {
    fun onNotShowAd()

    fun onShowAd(adProvider: AdProvider, type: Int)
}
