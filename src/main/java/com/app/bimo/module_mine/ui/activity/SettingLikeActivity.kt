/*
 * Reuses UserLikeActivity's preference picker under a settings title; its initView sets up only
 * the toolbar.
 */
package com.app.bimo.module_mine.ui.activity

import com.app.bimo.module_mine.R

/** The reading preference, changed from the settings. */
open class SettingLikeActivity : UserLikeActivity() {
    override fun initView() {
        initToolBar()
    }

    open fun initToolBar() {
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.tvTitle.text = getString(R.string.read_preference)
    }
}
