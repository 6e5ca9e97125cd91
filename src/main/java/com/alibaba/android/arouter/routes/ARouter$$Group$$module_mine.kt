/*
 * Registers group module_mine: one FRAGMENT route and four ACTIVITY routes. All five keys share
 * the first segment module_mine, which matches the group string each RouteMeta carries. A path
 * with another first segment would be looked up in a different group.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.bimo.module_mine.ui.activity.AAAccountActivity
import com.app.bimo.module_mine.ui.activity.AASettingLikeActivity
import com.app.bimo.module_mine.ui.activity.AAUserLikeActivity
import com.app.bimo.module_mine.ui.activity.AAWelfareActivity
import com.app.bimo.module_mine.ui.fragment.AAMineFragment

/**
 * Routes of group module_mine
 */
class `ARouter$$Group$$module_mine` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // MainActivity builds this path for its fourth tab. navigation() returns a new
        // AAMineFragment.
        atlas["/module_mine/home"] = RouteMeta.build(RouteType.FRAGMENT, AAMineFragment::class.java, "/module_mine/home", "module_mine", null, -1, Int.MIN_VALUE)
        // Each entry passes null parameter types, priority -1 and extra Int.MIN_VALUE, as the
        // other groups do.
        atlas["/module_mine/account"] = RouteMeta.build(RouteType.ACTIVITY, AAAccountActivity::class.java, "/module_mine/account", "module_mine", null, -1, Int.MIN_VALUE)
        atlas["/module_mine/like"] = RouteMeta.build(RouteType.ACTIVITY, AAUserLikeActivity::class.java, "/module_mine/like", "module_mine", null, -1, Int.MIN_VALUE)
        atlas["/module_mine/settingLike"] = RouteMeta.build(RouteType.ACTIVITY, AASettingLikeActivity::class.java, "/module_mine/settingLike", "module_mine", null, -1, Int.MIN_VALUE)
        atlas["/module_mine/WelfareActivity"] = RouteMeta.build(RouteType.ACTIVITY, AAWelfareActivity::class.java, "/module_mine/WelfareActivity", "module_mine", null, -1, Int.MIN_VALUE)
    }
}
