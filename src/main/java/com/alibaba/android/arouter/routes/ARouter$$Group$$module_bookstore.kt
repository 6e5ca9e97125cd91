/*
 * Puts two rank fragments, whose classes live in module_shop, in group module_bookstore. The
 * path's first segment names the group, not the class's package.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/**
 * Routes of group module_bookstore
 */
class `ARouter$$Group$$module_bookstore` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // MainActivity's third tab builds this path and adds the int extra BundleRankTab, either 2
        // or 1.
        atlas["/module_bookstore/RankFragment"] = RouteMeta.build(RouteType.FRAGMENT, com.app.bimo.module_shop.fragment.AARankFragment::class.java, "/module_bookstore/RankFragment", "module_bookstore", null, -1, Int.MIN_VALUE)
        atlas["/module_bookstore/RankListFragment"] = RouteMeta.build(RouteType.FRAGMENT, com.app.bimo.module_shop.fragment.AARankListFragment::class.java, "/module_bookstore/RankListFragment", "module_bookstore", null, -1, Int.MIN_VALUE)
    }
}
