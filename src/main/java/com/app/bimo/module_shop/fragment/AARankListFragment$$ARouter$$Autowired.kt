/*
 * Copies route arguments into an AARankListFragment: the string under BundleRankType goes into
 * type and the int under BundleRankTab goes into tabChannel. The current field values serve as
 * defaults when a key is absent. getArguments() must be non-null, or the !! throws.
 */
package com.app.bimo.module_shop.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired inject [AARankListFragment]
 */
class `AARankListFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an AARankListFragment fails here with a ClassCastException.
        val targetCasted = target as AARankListFragment

        // Fields
        targetCasted.type = targetCasted.getArguments()!!.getString("BundleRankType", targetCasted.type)
        targetCasted.tabChannel = targetCasted.getArguments()!!.getInt("BundleRankTab", targetCasted.tabChannel)
    }
}
