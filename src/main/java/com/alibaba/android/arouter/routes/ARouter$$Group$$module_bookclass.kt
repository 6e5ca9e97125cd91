/*
 * Registers two fragment routes for ARouter in group module_bookclass. The group string matches
 * each path's first segment, which is how ARouter picks the group a built path belongs to.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/**
 * Routes of group module_bookclass
 */
class `ARouter$$Group$$module_bookclass` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The map key and the path argument must be the same string. MainActivity builds this path
        // for its second tab.
        atlas["/module_bookclass/home"] = RouteMeta.build(RouteType.FRAGMENT, com.app.bimo.module_bookclass.ui.fragment.AABookclassFragment::class.java, "/module_bookclass/home", "module_bookclass", null, -1, Int.MIN_VALUE)
        atlas["/module_bookclass/BookClassifyFragment"] = RouteMeta.build(RouteType.FRAGMENT, com.app.bimo.module_bookclass.ui.fragment.BookClassifyFragment::class.java, "/module_bookclass/BookClassifyFragment", "module_bookclass", null, -1, Int.MIN_VALUE)
    }
}
