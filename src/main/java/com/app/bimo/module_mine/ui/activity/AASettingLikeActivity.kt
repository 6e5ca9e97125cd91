/*
 * Reuses SettingLikeActivity under its own route, running the parent toolbar setup first and then
 * making the toolbar background transparent.
 */
package com.app.bimo.module_mine.ui.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/module_mine/settingLike")
class AASettingLikeActivity : SettingLikeActivity() {
    override fun initToolBar() {
        super.initToolBar()
        ui.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
    }
}
