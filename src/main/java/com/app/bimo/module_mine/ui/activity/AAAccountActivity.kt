/*
 * Account screen registered under its own route that reuses AccountActivity and only restyles its
 * toolbar, with a transparent background and the my-account title.
 */
package com.app.bimo.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.module_mine.R

@Route(path = "/module_mine/account")
class AAAccountActivity : AccountActivity() {
    override fun initToolBar() {
        ui.toolbar.toolbar.apply {
            setSupportToolbar(this)
            setBackgroundColor(getCompatColor(this@AAAccountActivity, R.color.transparent))
        }
        ui.toolbar.tvTitle.text = getString(R.string.my_account)
    }
}
