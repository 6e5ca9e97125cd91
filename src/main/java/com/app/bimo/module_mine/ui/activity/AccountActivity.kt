/*
 * Builds the account screen in initView. It sets up the toolbar first, then hands the view model
 * to the layout, then fills a tab strip with two RecordFragment pages, recharge first and consume
 * second, paired with the titles by index. A charge button opens the book charge route through
 * ARouter. initToolBar is open, so a subclass can change only the toolbar setup.
 */
package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityAccountBinding
import com.app.bimo.module_mine.ui.fragment.RecordFragment
import com.app.bimo.module_mine.viewmodel.AccountViewModel

/** The user's balances, and the recharge and consume records in two tabs. */
open class AccountActivity : BaseVMActivity<ActivityAccountBinding, AccountViewModel>() {
    override val layoutId = R.layout.activity_account
    override val vm by viewModels<AccountViewModel>()

    override fun initView() {
        initToolBar()
        ui.vm = vm
        val pages = arrayListOf<Fragment>(RecordFragment.newInstance(RecordFragment.RECHARGE), RecordFragment.newInstance(RecordFragment.CONSUME))
        ui.tabLayout.setViewPager(ui.viewPager, arrayOf("充值记录", "消费记录"), this, pages)
        ui.tvCharge.setOnClickListener { ARouter.getInstance().build("/module_charge/book_charge").navigation(this) }
    }

    open fun initToolBar() {
        setSupportToolbar(ui.toolbar.toolbar)
        ui.toolbar.tvTitle.text = getString(R.string.my_account)
    }
}
