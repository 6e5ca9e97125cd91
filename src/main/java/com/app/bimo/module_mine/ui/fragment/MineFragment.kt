/*
 * Builds the personal-centre screen: a pull-to-refresh header of account buttons above a vertical
 * list of feature entries, where each tap opens another page by its route path. The VIP, balance
 * and some list entries are shown or hidden by switches in the app config, which is read again on
 * every call. The list's top margin is derived from the header's visibility, so initView runs
 * initFunctionShowStatus before setListTopMargin. The view model holds the user data and is shared
 * with the binding and the adapter. The user info is refreshed on pull, and on resume while a
 * stored flag is false.
 */
package com.app.bimo.module_mine.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.decoration.LinearSpacingItemDecoration
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getCompatDrawable
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.FunctionShowConfig
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.FragmentMineBinding
import com.app.bimo.module_mine.model.bean.MineHomeBean
import com.app.bimo.module_mine.ui.adapter.UserListAdapter
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.NetworkUtils

@Route(path = "/module_mine/home")
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    override fun getLayoutID() = R.layout.fragment_mine

    override val vm: MineViewModel by viewModels()

    /**
     * Created lazily on first use and given the view model, so its rows can read user state from
     * the same instance as the binding.
     */
    private val mAdapter: UserListAdapter by lazy { UserListAdapter(vm) }

    /**
     * Filled only once, while empty, by initRvData, so the rows stay fixed for this fragment
     * instance even if the config switches change later.
     */
    private var list: ArrayList<MineHomeBean> = ArrayList()


    /**
     * 用获取后台按钮配置数据,用于动态控制显示对应的按钮
     */
    private fun getFunctionShowConfig(): FunctionShowConfig? {
        // Yields null when the config has no functionShowConfig; callers compare with == 1 through
        // a safe call, so a null config hides every switchable item.
        return AppConfigHelper.getAppConfig().functionShowConfig
    }

    override fun initData() {
        setNavigationBarColor(R.color.colorNavigation)
        ui.vm = vm
        initRvData()
    }

    override fun initEvent() {

        ui.vGoSetting.onSingleClick {
            // 前往设置页面
            ARouteUtil.router("/module_setting/home")
        }

        ui.srl.setOnRefreshListener {
            // The refresh indicator is closed at once instead of waiting for the user info request
            // to finish.
            ui.srl.finishRefresh()
            vm.refreshUserInfo()
        }

        ui.vBookCoinTicket.onSingleClick {
            // 前去交易记录页面
            ARouteUtil.router("/module_mine/account")
        }

        ui.tvLogin.onSingleClick {
            UserHelper.needLoginNoSkipPage(requireContext())
        }

        ui.tvCharge.onSingleClick {  // 去充值
            ARouteUtil.router("/module_charge/book_charge")
        }

        ui.clOpenVip.onSingleClick {  // 点击开通VIP，跳充值页面
            ARouteUtil.router("/module_charge/book_charge")
        }

        ui.tvVipExpire.onSingleClick { tipVipExpire() }  // 点击VIP到期时间文本提醒

        // Routing is chosen by the entry id set in initRvData, not by position, because entries 1
        // and 3 may be missing; with both switches off, position 0 holds the reading footprint
        // entry, id 2.
        mAdapter.setOnItemClickListener { _, _, position ->
            val mineData = mAdapter.getItem(position)
            when (mineData.id) {
                1 -> {   // 前去福利中⼼页⾯
                    ARouteUtil.router("/module_mine/WelfareActivity")
                }

                2 -> {
                    // Each entry checks its own TapPosition key, so a fast repeat tap on one entry
                    // is dropped without a toast and does not block the other entries.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_FOOTPRINT, isShowToast = false)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_mine/footprint")
                }

                3 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_COMMENT, isShowToast = false)) return@setOnItemClickListener
                    // The comment page goes through the login check with its target path, unlike
                    // the other entries, which route directly.
                    UserHelper.needLoginSkipPage(requireContext(), "/module_mine/MyCommentActivity")
                }

                4 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_LIKE, isShowToast = false)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_mine/like")
                }

                5 -> {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.MINE_FEEDBACK, isShowToast = false)) return@setOnItemClickListener
                    ARouteUtil.router(requireContext(), "/module_mine/feedback")

                }

                6 -> {
                    // Opens the same settings route as the vGoSetting header button.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_HOME, isShowToast = false)) return@setOnItemClickListener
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

    override fun onResume() {
        super.onResume()
        // The position permission request is tried on every resume while its stored flag reads
        // false.
        applyPositionPermissions()
        if (NetworkUtils.isConnected()) {
            // The refresh runs only when online and the flag is false; it then sets the flag to
            // true, so later resumes skip it until the flag is cleared elsewhere.
            if (!BaseApplication.instance.getPrefBoolean(
                    "is_guest_logining", false
                )
            ) {
                vm.refreshUserInfo()
                BaseApplication.instance.putPrefBoolean("is_guest_logining", true)
            }
        }
        setStatusBarBackground(true)
    }

    // 申请位置权限
    private fun applyPositionPermissions() {
        val isAppliedPositionPermission = BaseApplication.instance.getPrefBoolean(
            "is_applied_position_permission", false
        )
        if (!isAppliedPositionPermission) {
            PermissionUtils.requestPermissions(
                context = requireContext(),
                permissions = PermissionUtils.PERMISSION_POSITION_GROUP,
                rationaleReason = getString(R.string.position_permission_statement, "\u8d1d\u58f3\u9605\u8bfb")
            ) { }
        }
    }

    private fun initRecycleView() {
        //动态调整列表边距,是否隐藏书币和抵扣券金额控制
        val layoutParams = ui.userRv.layoutParams as ConstraintLayout.LayoutParams
        // When the balance is hidden, all four margins are 0, otherwise 16dp; setListTopMargin
        // later overwrites topMargin with its own value.
        layoutParams.marginEnd =
            if (vm.isHideVipBookCoinBalance) 0.dpToPx else 16.dpToPx
        layoutParams.marginStart =
            if (vm.isHideVipBookCoinBalance) 0.dpToPx else 16.dpToPx
        layoutParams.topMargin =
            if (vm.isHideVipBookCoinBalance) 0.dpToPx else 16.dpToPx
        layoutParams.bottomMargin =
            if (vm.isHideVipBookCoinBalance) 0.dpToPx else 16.dpToPx
        ui.userRv.layoutParams = layoutParams

        ui.userRv.run {
            layoutManager = LinearLayoutManager(this.context)
            // Draws a 0.5dp divider between rows in the line colour, inset 16dp from the start
            // edge.
            addItemDecoration(
                LinearSpacingItemDecoration(
                    space = SystemUtil.dip2px(requireContext(), 0.5F),
                    color = this@MineFragment.getCompatColor(R.color.line),
                    isHorizontal = false,
                    marginStart = 16.dpToPx
                )
            )
            adapter = mAdapter
        }

    }

    private fun initFunctionShowStatus() {
        // Any switch value other than 1, including null, sets the view to GONE, so a missing
        // config hides the VIP entry, the VIP icon and the balance block.
        ui.clOpenVip.visibility =
            if (getFunctionShowConfig()?.vipSwitch == 1)
                View.VISIBLE else View.GONE
        ui.ivVip.visibility =
            if (getFunctionShowConfig()?.vipSwitch == 1)
                View.VISIBLE else View.GONE
        ui.clDeal.visibility =
            if (getFunctionShowConfig()?.bookcoinBalanceSwitch == 1)
                View.VISIBLE else View.GONE
    }

    private fun initRvData() {
        // The check makes a repeated call a no-op while entries already exist, so rows are never
        // added twice.
        if (list.size <= 0) {
            list.clear()
            // The welfare centre (id 1) and my comments (id 3) depend on switches; ids 2, 4, 5 and
            // 6 are always added, in this order.
            if (getFunctionShowConfig()?.taskCenterSwitch == 1) {
                //福利中心
                list.add(MineHomeBean(getString(R.string.welfare_center), getCompatDrawable(R.drawable.welfare), 1))
            }
            //阅读记录
            list.add(MineHomeBean(getString(R.string.read_footprint), getCompatDrawable(R.drawable.footprint), 2))
            if (getFunctionShowConfig()?.novelCommentSwitch == 1) {
                //我的评论
                list.add(MineHomeBean(getString(R.string.my_comment), getCompatDrawable(R.drawable.comment), 3))
            }
            //偏好
            list.add(MineHomeBean(getString(R.string.read_preference), getCompatDrawable(R.drawable.preference), 4))
            //反馈投诉
            list.add(MineHomeBean(getString(R.string.complaint_feedback), getCompatDrawable(R.drawable.complaint_feedback), 5))
            //设置
            list.add(MineHomeBean(getString(R.string.setting), getCompatDrawable(R.drawable.setting), 6))
            // The adapter receives this same list object.
            mAdapter.setList(list)
        }
    }

    private fun setListTopMargin() {
        val layoutParams = ui.userRv.layoutParams as ConstraintLayout.LayoutParams
        // If both the VIP block and the balance block are GONE, the list uses 26dp to stand clear
        // of the header; otherwise it uses 16dp. For example, with vipSwitch 1 and
        // bookcoinBalanceSwitch 0, the margin is 16dp.
        val topMargin: Int =
            if (ui.clOpenVip.visibility == View.GONE && ui.clDeal.visibility == View.GONE)
                26
            else
                16
        layoutParams.topMargin = topMargin.dpToPx
        ui.userRv.layoutParams = layoutParams

    }

    /**
     * 提醒VIP到期
     */
    private fun tipVipExpire() {
        // A VIP user gets the expiry tips as a toast; anyone else is sent to the same recharge
        // page as the open-VIP button.
        if (vm.user.value?.isVip == 1) {
            toastOnUi("${vm.user.value?.vipTips}")
        } else {
            ARouteUtil.router("/module_charge/book_charge")
        }
    }

}
