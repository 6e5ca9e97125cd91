/*
 * Copies the "BundleShowBack" boolean from an AABookclassFragment's arguments into its isShowBack
 * field, and keeps the field's current value when the key is absent.
 */
package com.app.bimo.module_bookclass.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AABookclassFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: AABookclassFragment = `object` as AABookclassFragment
        // The arguments are force-unwrapped, so a fragment created without a Bundle throws a
        // NullPointerException here.
        substitute.isShowBack = substitute.arguments!!.getBoolean("BundleShowBack",
            substitute.isShowBack)
    }
}
