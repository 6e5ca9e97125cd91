package com.app.bimo.library_common.model.bean

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.bean.AdProvider

/** The app's settings from the server. */
data class AppConfigBean(
    val preventionDomainName: String? = null,
    val giftCoinExpire: String? = null,
    val customerServiceTel: String? = null,
    val companyWorkingTime: String? = null,
    val functionShowConfig: FunctionShowConfig? = null,
    val newcomerWelfare: String? = null,
    val serverTime: Long = 0,
    val adChannel: AdChannelBean? = null,
    val channel: ChannelBean? = null,
    /** Each ad position's network slot; a position without one shows no ad. */
    val adProviders: Map<AdPosition, AdProvider>? = null
)
