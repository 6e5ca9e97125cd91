package com.app.bimo.library_common.helper

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.app.bimo.library_common.model.bean.AppConfigBean

/** The app's settings from the server; the defaults hold until [loadAppConfig] has answered. */
object AppConfigHelper {
    @JvmField
    var AppConfig = AppConfigBean()

    val appConfig: AppConfigBean
        @JvmName("appConfig") get() = AppConfig

    fun getAppConfig() = AppConfig

    suspend fun loadAppConfig() {
        RetrofitHelper.create(ApiService::class.java).getAppConfig().data()?.let { AppConfig = it }
    }
}
