/*
 * Registers the shelf fragment in group module_bookshelf, so ARouter can resolve its path.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.bookshelf.ui.fragment.BookShelfFragment

/**
 * Routes of group module_bookshelf
 */
class `ARouter$$Group$$module_bookshelf` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // MainActivity builds this path for its first tab, and navigation() on a FRAGMENT route
        // returns a new instance.
        atlas["/module_bookshelf/BookShelfFragment"] = RouteMeta.build(
            RouteType.FRAGMENT, BookShelfFragment::class.java, "/module_bookshelf/BookShelfFragment", "module_bookshelf", null, -1, Int.MIN_VALUE
        )
    }
}
