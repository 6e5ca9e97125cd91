package com.app.bimo.library_common.model.api

import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.model.bean.ApiResult
import com.app.bimo.library_common.model.bean.AppConfigBean
import com.app.bimo.library_common.model.bean.User
import retrofit2.http.GET

interface ApiService {

    @GET("app/config")
    suspend fun getAppConfig(): ApiResult<AppConfigBean>

    @ResponseNoCache
    @GET("user/info")
    suspend fun getUserInfo(): ApiResult<User>
}
