/*
 * Registers ReadActivity at /reader/page in group reader, the path's first segment. navigation()
 * on this path starts the activity.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.module_read.ui.activity.ReadActivity

/**
 * Routes of group reader
 */
class `ARouter$$Group$$reader` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/reader/page"] = RouteMeta.build(RouteType.ACTIVITY, ReadActivity::class.java, "/reader/page", "reader", null, -1, Int.MIN_VALUE)
    }
}
