/*
 * Shows the welfare layout with a plain BaseViewModel; initView's one step makes the title bar's
 * toolbar the action bar and sets its title.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityWelfareBinding

/** The welfare centre: the ways to earn book tickets. */
open class WelfareActivity : BaseVMActivity<ActivityWelfareBinding, BaseViewModel>() {
    override val layoutId = R.layout.activity_welfare
    override val vm by viewModels<BaseViewModel>()

    override fun initView() {
        initToolbar()
    }

    /**
     * Open so a subclass can replace the title set-up.
     */
    open fun initToolbar() {
        setSupportToolbar(ui.titleBar.toolbar)
        ui.titleBar.tvTitle.text = getString(R.string.welfare_center)
    }
}
