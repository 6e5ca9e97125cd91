/*
 * Fills an AARankFragment's tab fields from its arguments: tabChannel from "BundleRankTab" and
 * childTabIndex from "BundleRankChildTab". Each field keeps its current value when its key is
 * absent. getArguments()!! throws if the fragment has no arguments bundle.
 */
package com.app.bimo.module_shop.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired inject [AARankFragment]
 */
class `AARankFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetCasted = target as AARankFragment
        targetCasted.tabChannel = targetCasted.getArguments()!!.getInt("BundleRankTab", targetCasted.tabChannel)
        targetCasted.childTabIndex = targetCasted.getArguments()!!.getInt("BundleRankChildTab", targetCasted.childTabIndex)
    }
}
