/*
 * Registers BookChargeActivity as an ACTIVITY route, so navigation() on its path starts the
 * activity instead of returning an object.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.module_charge.ui.activity.BookChargeActivity

/**
 * Routes of group module_charge
 */
class `ARouter$$Group$$module_charge` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/module_charge/book_charge"] = RouteMeta.build(
            RouteType.ACTIVITY, BookChargeActivity::class.java, "/module_charge/book_charge", "module_charge", null, -1, Int.MIN_VALUE
        )
    }
}
