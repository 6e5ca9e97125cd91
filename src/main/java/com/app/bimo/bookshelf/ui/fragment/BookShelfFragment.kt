/*
 * Shows the user's bookshelf as a RecyclerView whose adapter carries a header (recommended novel,
 * weekly reading time, a flipping notice strip and an ad slot) and an empty view. Data comes from
 * an activity-scoped BookShelfViewModel: the fragment starts requests on init, on resume and on
 * pull-to-refresh, and redraws from the view model's LiveData observers. Toggling the view model's
 * select state turns item taps into check/uncheck actions, and deletion is confirmed through a
 * "click_btn_delete" bus event. Other LiveEventBus events reload the shelf, scroll it to the top
 * or switch the header ad on and off, while taps navigate through ARouter routes.
 */
package com.app.bimo.bookshelf.ui.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.bookshelf.R
import com.app.bimo.bookshelf.adapter.BookShelfAdapter
import com.app.bimo.bookshelf.databinding.DialogBookshelfSettingBinding
import com.app.bimo.bookshelf.databinding.EmptyLayBinding
import com.app.bimo.bookshelf.databinding.FragmentShelfBookBinding
import com.app.bimo.bookshelf.databinding.HeaderBookShelfBinding
import com.app.bimo.bookshelf.ui.dialog.ActiveDialog
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.getDpToPx
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.getSp
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.putPrefBoolean
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.ActiveNoticeBean
import com.app.bimo.library_common.model.bean.Announce
import com.app.bimo.library_common.model.bean.BookShelfBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.DialogUtil
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.SystemUtil
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.library_common.view.dialog.RedPacketRewardsDialog
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.async

@Route(path = "/module_bookshelf/BookShelfFragment")
class BookShelfFragment : BaseVMFragment<FragmentShelfBookBinding, BookShelfViewModel>() {
    /**
     * Scoped to the host activity, so other fragments of that activity using activityViewModels
     * get the same instance, selection state and lists.
     */
    override val vm: BookShelfViewModel by activityViewModels()
    override fun getLayoutID(): Int = R.layout.fragment_shelf_book

    /**
     * Holds the last attached "more" menu popup so the header and menu actions can dismiss it;
     * stays null until the menu is first opened.
     */
    private var menuDialog: BasePopupView? = null
    private lateinit var mAdapter: BookShelfAdapter
    /**
     * Header binding inflated in initHeadView; it must exist before initRV adds its root to the
     * adapter and before initEvent wires its buttons.
     */
    lateinit var mHeaderView: HeaderBookShelfBinding
    private lateinit var emptyView: EmptyLayBinding
    private var isRefreshBookShelf: Boolean = false
    /**
     * Binding of the "more" menu layout, bound in the popup's onCreate.
     */
    private var dataBinding: DialogBookshelfSettingBinding? = null
    /**
     * Ad container placed inside the header's ad frame; it is null after ads are switched off
     * until initAd makes a new one.
     */
    private var adFrameLayout: FrameLayout? = null

    override fun initData() {
        super.initData()
        setNavigationBarColor(R.color.colorNavigation)
        setStatusBarBackground(true)
        // Requests the list before initBookShelfData registers its observers; the result is still
        // delivered because LiveData replays its latest value to a new observer.
        vm.getBookshelfList()
        initBookShelfData()
        vm.getActiveNotice()
    }

    override fun initView() {
        super.initView()
        ui.vm = vm
        initHeadView()
        initRV()
        initRefresh()
        initToolbar()

        // The ad container is created once and reused across view re-creation, so it leaves the old
        // header first; it becomes null after the ad switch turns ads off.
        if (adFrameLayout == null) {
            adFrameLayout = FrameLayout(requireContext())
        }
        (adFrameLayout?.parent as? ViewGroup)?.removeView(adFrameLayout)
        mHeaderView.flAd.addView(adFrameLayout)
        initAd()
    }

    override fun initEvent() {
        super.initEvent()
        ui.tvSearch.setOnClickListener {
            ARouter.getInstance().build("/search/BookSearchActivity")
                .navigation(requireContext())
        }
        ui.tvMore.setOnClickListener {
            // The double-click guard runs only outside select mode, so a tap that finishes
            // selecting is never swallowed.
            if (vm.isSelectLive.value == false) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.BOOKSHELF_MORE)) {
                    return@setOnClickListener
                }
            }
            if (vm.isSelectLive.value == true) {
                vm.complete()
            } else {
                initMenuDialog()
            }
        }
        // The header's confirm button leaves select mode just as tvMore does while selecting.
        mHeaderView.tvConfirm.setOnClickListener { vm.complete() }
        mHeaderView.tvChangeDisplay.setOnClickListener { changePattern() }
        mHeaderView.tvEditBookshlef.setOnClickListener { editBookshelf() }
    }

    private fun initRefresh() {
        // A pull reloads the recommendation, list, weekly time and notices and re-requests the ad;
        // only the recommendation observer ends the spinner.
        ui.refresh.setOnRefreshListener {
            vm.getBookshelfRecommend()
            vm.getBookshelfList()
            vm.getWeekTime()
            vm.getActiveNotice()
            initAd()
        }
    }

    /**
     * 切换显示模式
     */
    fun changePattern() {
        vm.setDisplayPattern()
        menuDialog?.dismiss()
    }

    /**
     * 编辑书架
     */
    fun editBookshelf() {
        menuDialog?.dismiss()
        vm.switchCheckedState()
    }

    override fun initEventBus() {
        super.initEventBus()
        observeEvent<User>("userLoaded") {
            vm.getBookshelfList()
        }

        observeEvent<Any>("click_btn_delete") {
            // selectNovels is filled by vm.switchChecked from item taps in select mode.
            if (vm.selectNovels.isEmpty()) {
                toastOnUi("请选择需要删除的书籍!")
            } else {
                activity?.let { act ->
                    DialogUtil.buildBaseConfirmDialog(
                        act,
                        "提示",
                        "是否删除所选书籍？",
                        okListener = {
                            vm.deleteSelectNovels()
                        }
                    ).show()
                }
            }
        }
        observeEvent<Boolean>("refresh_bookshelf_recommend") {
            // canScrollVertically(-1) is true only when the list is below its top, so no scroll is
            // started when it is already at position 0.
            if (ui.rvList.canScrollVertically(-1)) {
                ui.rvList.smoothScrollToPosition(0)
            }
        }
        observeEvent<Boolean>("adSwitch") {
            if (it) {
                initAd()
            } else {
                // Hides the frame and detaches and drops the container, so the next true event
                // goes through initAd and builds a fresh one.
                mHeaderView.flAd.gone()
                adFrameLayout?.let {
                    mHeaderView.flAd.removeView(it)
                    adFrameLayout = null
                }
            }
        }
        observeEvent<Boolean>("read_refresh_book_shelf") {
            isRefreshBookShelf = it
        }
    }

    private fun initAd() {
        // The background image is made visible whether or not an ad is shown.
        mHeaderView.ivAdBg.visible()
        // An ad is requested only when the device is online and AdManager allows the bookshelf
        // position; otherwise the whole ad frame is hidden.
        if (NetworkUtils.isConnected() && AdManager.checkShowAd(AdPosition.BOOKSHELF_AD)) {
            mHeaderView.flAd.visible()
            // After the "adSwitch" off branch has cleared the container, a new one goes into the header.
            val container = adFrameLayout ?: FrameLayout(requireContext()).also {
                adFrameLayout = it
                mHeaderView.flAd.addView(it)
            }
            // The ad is shown inside a coroutine started with async whose result is never awaited,
            // so initAd returns before the ad loads.
            async {
                AdFactory(requireActivity(), AdPosition.BOOKSHELF_AD, adCallback = {}).show(container)
            }
        } else {
            mHeaderView.flAd.gone()
        }
    }

    private fun initBookShelfData() {
        // Every emission is passed to the header binding for its loading state, and the
        // pull-to-refresh spinner stops whatever the status; only SUCCESS with non-null data
        // rebinds the recommended novel.
        vm.bookShelfRecommendLive.observe(this) {
            mHeaderView.resource = it
            ui.refresh.finishRefresh()
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { novel ->
                        setRecommendView(novel)
                    }
                }
                else -> {}
            }
        }
        vm.isDisplayPatternLive.observe(this) {
            // true gives a 3-column grid and false a 1-column list; the adapter is set again and
            // handed the current list with the flag so items switch layout.
            if (it) {
                ui.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
            } else {
                ui.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
            }
            ui.rvList.adapter = mAdapter
            vm.bookShelfListLive.value?.let { list ->
                mAdapter.setDatas(list, it)
            }
            mHeaderView.viewModel = vm
        }
        vm.isSelectLive.observe(this) {
            // Rebinds the item rows after the header when select mode changes, so each row can
            // show or hide its check state.
            mAdapter.notifyItemRangeChanged(
                mAdapter.headerLayoutCount,
                mAdapter.itemCount
            )
            mHeaderView.viewModel = vm
        }
        vm.isCheckAllLive.observe(this) {
            mAdapter.notifyItemRangeChanged(mAdapter.headerLayoutCount, mAdapter.itemCount)
        }
        vm.bookShelfListLive.observe(this) {
            // The display flag is read at the moment of delivery and may still be null before the
            // first pattern value arrives.
            mAdapter.setDatas(it, vm.isDisplayPatternLive.value)
        }
        vm.activeNoticeBeanLiveData.observe(this) {
            initActiveDialog(it)
        }
        vm.readTimeLive.observe(this) { readTime ->
            if ("beike".startsWith("beike")) {
                // Builds a two-line span: the time value in bold title color at 20sp followed by
                // its unit at 11sp, then the label below.
                SpanUtils.with(ui.tvTime)
                    .append(readTime).setBold().setForegroundColor(getCompatColor(R.color.textTitle))
                    .setFontSize(20.getSp().toInt())
                    .append(vm.readTimeUnit).setFontSize(11.getSp().toInt())
                    .appendLine()
                    .append("本周累计阅读")
                    .create()
            } else {
                SpanUtils.with(mHeaderView.tvTime)
                    .append(readTime).setBold().setForegroundColor(getCompatColor(R.color.textTitle))
                    .setFontSize(32.getSp().toInt())
                    .append(vm.readTimeUnit).setFontSize(13.getSp().toInt())
                    .appendLine()
                    .append("本周累计阅读")
                    .create()
            }
        }
    }

    /**
     * 初始化弹窗公告
     */
    private fun initActiveDialog(activeNoticeBean: ActiveNoticeBean?) {
        // 空状态
        if (activeNoticeBean?.announceList?.isEmpty() == true) {
            mHeaderView.viewFlipper.gone()
            return
        } else {
            mHeaderView.viewFlipper.visible()
        }
        // Old notices are removed first, so every new emission replaces the strip rather than
        // appending to it.
        mHeaderView.viewFlipper.removeAllViews()
        activeNoticeBean?.announceList?.forEach { item ->
            val textView = layoutInflater.inflate(R.layout.notice_text_layout, null)
            textView.findViewById<TextView>(R.id.tv_notify)!!.text = item.content
            // Each notice view opens its own Announce in a popup, guarded against rapid repeat
            // taps.
            textView.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick(TapPosition.ACTIVE_DIALOG_CLICK)) {
                    return@setOnClickListener
                }
                showActiveDialog(item)
            }
            mHeaderView.viewFlipper.addView(textView)
        }
        mHeaderView.viewFlipper.setInAnimation(context, R.anim.notice_in)
        mHeaderView.viewFlipper.setOutAnimation(context, R.anim.notice_out)
        // Flipping starts only with two or more notices; a single notice stays still. The interval
        // set below is 3000 ms per notice.
        if (mHeaderView.viewFlipper.childCount > 1) {
            mHeaderView.viewFlipper.isAutoStart = true
            mHeaderView.viewFlipper.startFlipping()
        }
        mHeaderView.viewFlipper.flipInterval = 3000
    }

    private fun initHeadView() {
        // Inflated without a parent because the adapter attaches its root as a header view in
        // initRV.
        mHeaderView = HeaderBookShelfBinding.inflate(layoutInflater, null, false)
        mHeaderView.viewModel = vm
    }

    private fun showActiveDialog(activeNoticeBean: Announce) {
        // The popup cannot be dismissed by touching outside it, and its close callback does
        // nothing here.
        XPopup.Builder(requireActivity())
            .borderRadius(13f)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
            .asCustom(ActiveDialog(requireActivity(), activeNoticeBean) {})
            .show()
    }

    private fun initMenuDialog() {
        // 延伸下滑菜单
        XPopup.Builder(requireActivity()).atView(ui.tvMore)
            .offsetX(SystemUtil.dip2px(context, 7f))
            .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
            .asCustom(object :
                AttachPopupView(requireActivity()) {
                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_bookshelf_setting
                }

                override fun onCreate() {
                    super.onCreate()
                    dataBinding = DataBindingUtil.bind(popupImplView)
                    dataBinding?.apply {
                        tvChangeDisplay.setOnClickListener {
                            changePattern()
                        }
                        tvEditBookshlef.setOnClickListener {
                            editBookshelf()
                        }
                        // Marks the menu's current mode from the view model; true means the
                        // 3-column grid is active.
                        isGrid = vm.isDisplayPatternLive.value == true
                    }
                }

                override fun getPopupAnimator(): PopupAnimator? {
                    return null
                }
            }).apply {
                // The popup is stored before it is shown, so changePattern and editBookshelf can
                // dismiss it from its own buttons.
                menuDialog = this
                if (!isShow) {
                    show()
                }
            }
    }

    private fun initToolbar() {
        setSupportToolbar(ui.mtoolbar)
    }

    private fun initRV() {
        (ui.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter = BookShelfAdapter(vm).apply {
            animationEnable = false
            // The header and empty views get a -18dp end margin, which extends each past the
            // list's end edge by 18dp.
            addHeaderView(mHeaderView.root)
            headerLayout?.let {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.marginEnd = (-18).getDpToPx()
                it.layoutParams = layoutParams
            }
            // Keeps the header visible above the empty view when the shelf has no books.
            headerWithEmptyEnable = true
            emptyView = EmptyLayBinding.inflate(layoutInflater, null, false)
            setEmptyView(emptyView.root)

            emptyLayout?.let {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.marginEnd = (-18).getDpToPx()
                it.layoutParams = layoutParams
            }
            emptyView.retryBtn.setOnClickListener { scrollToBookStore() }
            // In select mode a tap toggles the novel's checked state and rebinds only that row,
            // offset by the header count and with a payload so the adapter can bind it partially;
            // an entry with no novelBean does nothing there.
            setOnItemClickListener { adapter, _, position ->
                if (vm.isSelectLive.value == true) {
                    (adapter.data[position] as BookShelfBean).novelBean?.let {
                        vm.switchChecked(it)
                        notifyItemChanged(headerLayoutCount + position, 2)
                    }
                } else {
                    val novel = (adapter.getItem(position) as BookShelfBean).novelBean
                    // An entry without a novelBean is treated as a link to the book store, not as
                    // a book.
                    if (novel == null) {
                        scrollToBookStore()
                    } else {
                        // 已下架的小说只提示，不进入阅读
                        if (novel.lastReadTime != null && novel.lastReadTime == 0L && novel.status == 0) {
                            DialogUtil.buildBaseConfirmDialog(
                                requireActivity(),
                                "该小说已下架!",
                                isHideCancel = true,
                                dismissOnTouchOutside = false,
                                okListener = {},
                                dismissOnBackPressed = false
                            ).show()
                            return@setOnItemClickListener
                        }
                        jumpToRead(novel.novelid)
                    }
                }
            }

            // Long press enters select mode; while already selecting it is consumed without
            // changing anything.
            setOnItemLongClickListener { _, _, _ ->
                if (vm.isSelectLive.value == true) {
                    return@setOnItemLongClickListener true
                }
                vm.switchCheckedState()
                true
            }
            setDiffCallback(object : DiffUtil.ItemCallback<BookShelfBean>() {
                // Items count as the same by novelid, so two entries that both lack a novelBean
                // also compare as the same item.
                override fun areItemsTheSame(oldItem: BookShelfBean, newItem: BookShelfBean): Boolean {
                    return oldItem.novelBean?.novelid == newItem.novelBean?.novelid
                }

                override fun areContentsTheSame(oldItem: BookShelfBean, newItem: BookShelfBean): Boolean {
                    // Contents use BookShelfBean equality, so a change in any compared field
                    // triggers a rebind of that row.
                    return oldItem == newItem
                }
            })
        }
    }

    private fun scrollToBookStore() {
        // Posts the value 1 on the "scroll_main_page" bus for whichever main-page observer handles
        // it; the fragment does not navigate by itself.
        LiveEventBus.get<Int>("scroll_main_page").post(1)
    }

    private fun setRecommendView(novelBean: NovelBean) {
        mHeaderView.bean = novelBean
        // Taps on the recommended novel are ignored in select mode and otherwise open its detail
        // page by novelid.
        mHeaderView.clRoot.setOnClickListener {
            if (vm.isSelectLive.value == true) {
                return@setOnClickListener
            }
            jumpToDetail(novelBean.novelid)
        }
    }


    /**
     * Both jump helpers pass the id under the "NovelId" key and differ only in route.
     */
    private fun jumpToDetail(novelId: String) {
        ARouter.getInstance().build("/read/bookDetail").with(
            bundleOf(
                Pair("NovelId", novelId)
            )
        ).navigation(requireContext())
    }

    private fun jumpToRead(novelId: String) {
        ARouter.getInstance().build("/reader/page").with(
            bundleOf(
                Pair("NovelId", novelId)
            )
        ).navigation(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes the recommendation, weekly time and list, so changes made on
        // other screens appear on return.
        vm.getBookshelfRecommend()
        vm.getWeekTime()
        vm.getBookshelfList()
        showNewcomerReward()
    }

    private fun showNewcomerReward() {
        // The preference flag is written before the popup is shown, so the reward dialog appears
        // at most once per stored flag, even if it is closed without claiming.
        if (BaseApplication.instance.getPrefBoolean("is_first_newcomer_reward", false)) {
            return
        }
        val newcomerWelfare = AppConfigHelper.getAppConfig().newcomerWelfare
        newcomerWelfare?.let {
            // A null config value or the value "0" shows nothing and leaves the flag unset, so a
            // later resume checks again.
            if (newcomerWelfare != "0") {
                BaseApplication.instance.putPrefBoolean("is_first_newcomer_reward", true)
                XPopup.Builder(requireActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(RedPacketRewardsDialog(requireContext(), newcomerWelfare) {
                        // The claim button is guarded against rapid repeat taps before opening the
                        // withdraw screen.
                        if (DoubleUtils.isFastDoubleClick(
                                TapPosition.NEWCOMER_REWARD_CLICK,
                                isSamePosition = false
                            )
                        ) {
                            return@RedPacketRewardsDialog
                        }
                        ARouteUtil.router(
                            requireActivity(),
                            "/module_mine/ChangeWithdrawActivity"
                        )
                    })
                    .show()
            }
        }
    }

}
