/*
 * Builds the user's personal page as a routed fragment that binds its view model to the layout and
 * wires header buttons to other pages. A remote function-switch config decides which VIP and
 * balance panels show, whether the menu is a grid or a list, and which menu entries exist. The
 * menu entries live in one list and adapter, and each entry's numeric id decides where a tap goes.
 * On each resume the fragment may ask for location permission and refresh user info, using
 * preference flags so that each happens only until its flag is set.
 */
package com.app.bimo.module_mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getCompatDrawable
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.FragmentMineBinding
import com.app.bimo.module_mine.model.bean.MineHomeBean
import com.app.bimo.module_mine.model.bean.UserMultiBean
import com.app.bimo.module_mine.ui.adapter.UserMultiAdapter
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.NetworkUtils

@Route(path = "/module_mine/home")
class AAMineFragment: BaseVMFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Created on first use with the fragment's view model. The same instance is set on the
     * RecyclerView in initRecycleView and filled in initRvData.
     */
    private val mAdapter by lazy { UserMultiAdapter(vm) }
    /**
     * Backing list for the menu. initRvData fills it only while it is empty, so calling initData
     * again does not add duplicate entries.
     */
    private var list = ArrayList<UserMultiBean>()

    /**
     * Reads the current config on every access. If the config is null, each `?.switch == 1` check
     * below is false, so every optional feature is treated as off.
     */
    private val functionShowConfig get() = AppConfigHelper.appConfig.functionShowConfig

    override fun getLayoutID(): Int {
        return R.layout.fragment_mine
    }

    override val vm: MineViewModel by viewModels()

    override fun initEvent() {
        ui.vGoSetting.onSingleClick {
            ARouteUtil.router("/module_setting/home")
        }

        ui.srl.setOnRefreshListener {
            // The refresh indicator is closed at once instead of waiting for the user info request
            // to finish.
            ui.srl.finishRefresh()
            vm.refreshUserInfo()
        }

        ui.vBookCoinTicket.onSingleClick {
            ARouteUtil.router("/module_mine/account")
        }
        ui.tvLogin.onSingleClick {
            UserHelper.needLoginNoSkipPage(requireContext())
        }
        ui.tvCharge.onSingleClick { ARouteUtil.router("/module_charge/book_charge") }
        ui.clOpenVip.onSingleClick { ARouteUtil.router("/module_charge/book_charge") }
        ui.tvVipExpire.onSingleClick {
            tipVipExpire()
        }
        ui.tvWithdraw.onSingleClick { ARouteUtil.router("/module_mine/ChangeWithdrawActivity") }
        ui.vMoneyCoin.onSingleClick { ARouteUtil.router("/module_mine/ChangeActivity") }
        ui.ivTaskCenter.onSingleClick {
        }

        // The ids matched here are those assigned in initRvData. An id with no branch does
        // nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (mAdapter.getItem(position).mineHomeBean.id) {
                1 -> ARouteUtil.router("/module_mine/WelfareActivity")
                2 -> {
                    // Each entry checks its own TapPosition key, so a fast second tap on the same
                    // entry is dropped while other entries still respond.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_FOOTPRINT)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_mine/footprint")
                }
                3 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_COMMENT)) return@setOnItemClickListener
                    // Unlike the other entries, this one goes through UserHelper with the target
                    // path instead of routing directly.
                    UserHelper.needLoginSkipPage(requireContext(), "/module_mine/MyCommentActivity")
                }
                4 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_LIKE)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_mine/like")
                }
                5 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_FEEDBACK)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_mine/feedback")
                }
                6 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_EARN_MONEY)) return@setOnItemClickListener
                    // The web route reads the page address from the "url" key of this bundle.
                    var bundle = Bundle().apply {
                        putString(
                            "url",
                            "/beikeyd/make-money"
                        )
                    }
                    ARouteUtil.router(
                        "/module_setting/web",
                        bundle
                    )
                }
                7 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_setting/home")
                }
            }
        }
    }

    override fun initView() {
        initRecycleView()
        initFunctionShowStatus()
        setListTopMargin()
    }

    private fun setListTopMargin() {
        val layoutParams = ui.userRv.layoutParams as ConstraintLayout.LayoutParams
        // Reads visibilities set by initFunctionShowStatus, so it must run after it. With both
        // panels GONE the margin is 26dp; if either panel shows it is 16dp.
        layoutParams.topMargin = if (ui.clOpenVip.visibility == View.GONE && ui.clDeal.visibility == View.GONE) 26.dpToPx else 16.dpToPx
        ui.userRv.layoutParams = layoutParams
    }

    private fun initFunctionShowStatus() {
        // The VIP switch controls both the open-VIP panel and the VIP icon.
        ui.clOpenVip.visibility = if (functionShowConfig?.vipSwitch == 1) View.VISIBLE else View.GONE
        ui.ivVip.visibility = if (functionShowConfig?.vipSwitch == 1) View.VISIBLE else View.GONE
        ui.clDeal.visibility = if (functionShowConfig?.bookcoinBalanceSwitch == 1) View.VISIBLE else View.GONE
    }

    private fun initRecycleView() {
        ui.userRv.run {
            // When the balance switch is 1, the menu uses a 4-column grid with no divider.
            // Otherwise it uses a vertical list with a 0.5dp divider in the line colour and a 16dp
            // inset.
            layoutManager = if (functionShowConfig?.bookcoinBalanceSwitch == 1) GridLayoutManager(this.context, 4) else {
                addItemDecoration(
                    LinearSpacingItemDecoration(
                        SystemUtil.dip2px(requireContext(), 0.5f), getCompatColor(this@AAMineFragment, R.color.line), false, 16.dpToPx
                    )
                )
                LinearLayoutManager(this.context)
            }
            adapter = mAdapter
        }
    }

    private fun initRvData() {
        if (list.size <= 0) {
            list.clear()
            // Uses the same switch as initRecycleView, so the item type always matches the chosen
            // layout manager.
            val itemType = if (functionShowConfig?.bookcoinBalanceSwitch == 1) UserMultiBean.TYPE_GRID else UserMultiBean.TYPE_SINGE
            // Entries 1 and 3 depend on their switches, and the rest are always added. For
            // example, with the task-center and comment switches both off, the list has four
            // entries: footprint, preference, feedback and setting.
            if (functionShowConfig?.taskCenterSwitch == 1) list.add(
                UserMultiBean(itemType, MineHomeBean(getString(R.string.welfare_center), getCompatDrawable(this@AAMineFragment, R.drawable.welfare), 1))
            )
            list.add(
                UserMultiBean(
                    itemType, MineHomeBean(getString(R.string.read_footprint), getCompatDrawable(this@AAMineFragment, R.drawable.footprint), 2)
                )
            )
            if (functionShowConfig?.novelCommentSwitch == 1) list.add(
                UserMultiBean(
                    itemType, MineHomeBean(getString(R.string.my_comment), getCompatDrawable(this@AAMineFragment, R.drawable.comment), 3)
                )
            )
            list.add(
                UserMultiBean(
                    itemType, MineHomeBean(getString(R.string.read_preference), getCompatDrawable(this@AAMineFragment, R.drawable.preference), 4)
                )
            )
            list.add(
                UserMultiBean(
                    itemType, MineHomeBean(getString(R.string.complaint_feedback), getCompatDrawable(this@AAMineFragment, R.drawable.complaint_feedback), 5)
                )
            )
            list.add(
                UserMultiBean(
                    itemType, MineHomeBean(getString(R.string.setting), getCompatDrawable(this@AAMineFragment, R.drawable.setting), 7)
                )
            )
            mAdapter.setList(list)
        }
    }

    private fun tipVipExpire() {
        // A user with isVip == 1 gets the VIP tips as a toast. A non-VIP or null user is sent to
        // the charge page.
        if (vm.user.value?.isVip == 1) toastOnUi(this, vm.user.value?.vipTips.toString())
        else ARouteUtil.router("/module_charge/book_charge")
    }

    override fun initData() {
        setNavigationBarColor(R.color.colorNavigation)
        // Gives the layout's data-binding expressions access to the view model.
        ui.vm = vm
        initRvData()
    }

    override fun onResume() {
        super.onResume()

        // The flag is written only inside the callback passed to requestPermissions, so the
        // request repeats on later resumes until that callback runs.
        val isRequestPermission = getPrefBoolean(BaseApplication.instance, "is_applied_position_permission", false)
        if (!isRequestPermission) {
            PermissionUtils.requestPermissions(requireContext(), PermissionUtils.PERMISSION_POSITION_GROUP, getString(R.string.position_permission_statement, "贝壳阅读")) {
                putPrefBoolean(
                    BaseApplication.instance,
                    "is_applied_position_permission",
                    true
                )
            }
        }
        // User info is refreshed on resume only when the device is online and the flag is unset.
        // Setting the flag right after means later resumes skip this step, and pull-to-refresh
        // remains the way to reload.
        if (NetworkUtils.isConnected()) {
            if (!getPrefBoolean(BaseApplication.instance, "is_guest_logining", false)) {
                vm.refreshUserInfo()
                putPrefBoolean(BaseApplication.instance, "is_guest_logining", true)
            }
        }
        // Applied on every resume, not just once, so the status bar is set each time the page
        // comes back to the front.
        setStatusBarBackground(true)
    }
}
