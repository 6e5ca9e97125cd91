package com.app.bimo.library_common.helper

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.app.bimo.library_common.model.bean.AdChannelBean
import com.app.bimo.library_common.model.bean.AppConfigBean
import com.app.bimo.library_common.model.bean.ChannelBean

/** The app's settings from the server; the defaults hold until [loadAppConfig] has answered. */
object AppConfigHelper {
    @JvmField
    var AppConfig = AppConfigBean()

    val appConfig: AppConfigBean
        /**
         * Renamed on the JVM because getAppConfig() below already takes the default getter name.
         */
        @JvmName("appConfig") get() = AppConfig

    fun getAppConfig() = AppConfig

    /** How far the server's clock (seconds) is ahead of this one's. */
    private var serverTimeOffset = 0L

    /** The server's time now, in seconds. */
    val serverTime: Long
        get() = System.currentTimeMillis() / 1000 + serverTimeOffset

    val adChannelBean: AdChannelBean?
        get() = AppConfig.adChannel

    val channelBean: ChannelBean?
        get() = AppConfig.channel

    suspend fun loadAppConfig() {
        RetrofitHelper.create(ApiService::class.java).getAppConfig().data()?.let {
            AppConfig = it
            // The offset comes from the answer's time. For example, server 1000 and device 990
            // give 10, so serverTime follows the server as the device clock runs.
            serverTimeOffset = it.serverTime - System.currentTimeMillis() / 1000
        }
    }
}
