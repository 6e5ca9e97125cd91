/*
 * Welfare screen that reuses WelfareActivity under its own route; its toolbar override registers
 * the title bar as the support toolbar and sets the welfare-center title and a transparent
 * background.
 */
package com.app.bimo.module_mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.module_mine.R

@Route(path = "/module_mine/WelfareActivity")
class AAWelfareActivity:WelfareActivity(){
    override fun initToolbar() {
        ui.titleBar.toolbar.apply {
            setSupportToolbar(this)
        }
        ui.titleBar.tvTitle.text = getString(R.string.welfare_center)
        ui.titleBar.toolbar.apply {
            setBackgroundColor(getCompatColor(this@AAWelfareActivity,R.color.transparent))
        }
    }
}
