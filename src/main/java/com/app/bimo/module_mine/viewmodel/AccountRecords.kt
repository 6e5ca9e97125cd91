package com.app.bimo.module_mine.viewmodel

import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_mine.model.api.ApiService
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean

/** A page ("page") of the user's recharges. */
internal suspend fun getRechargeRecord(para: HashMap<String, String>): List<ChargeBean> =
    RetrofitHelper.create(ApiService::class.java).getRechargeRecord(para).data().orEmpty()

/** A page ("page") of the user's spending in a month ("date"). */
internal suspend fun getConsumeRecord(para: HashMap<String, String>): List<ConsumeBean> =
    RetrofitHelper.create(ApiService::class.java).getConsumeRecord(para).data().orEmpty()
