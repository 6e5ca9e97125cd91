/*
 * Shows one paged ranking list for a type and channel. On the first onResume after each view
 * creation, it wires the adapter, the data observer, the refresh and load-more listener and the
 * retry callback, then requests page 1. Each successful page is appended to data, and the whole
 * accumulated list is handed to the adapter. Refresh resets page to 1 and clears data before
 * reloading. Load more increments page, and a failed load-more rolls the page back.
 */
package com.app.bimo.module_shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.adapter.RankAdapter
import com.app.bimo.module_shop.databinding.FragmentRankListBinding
import com.app.bimo.module_shop.viewmodel.RankViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

/**
 * desc:排行列表
 */
@Route(path = "/module_bookstore/RankListFragment")
class AARankListFragment : BaseVMFragment<FragmentRankListBinding, RankViewModel>() {

    override val vm by viewModels<RankViewModel>()

    /**
     * Created lazily and kept for the fragment's lifetime, so it survives view recreation.
     */
    private val rankAdapter by lazy { RankAdapter() }

    /**
     * One-based page number sent with every list request.
     */
    private var page = 1
    /**
     * Accumulated rows from all pages loaded so far; the adapter receives this list after each
     * success.
     */
    private val data = mutableListOf<NovelBean>()

    /**
     * Filled by the generated syringe from BundleRankType; "1" stays when the key is absent.
     */
    @Autowired(name = "BundleRankType")
    @JvmField
    var type = "1"

    @Autowired(desc = "TAB对应的频道", name = "BundleRankTab", required = true)
    @JvmField
    var tabChannel = 2

    override fun getLayoutID(): Int = R.layout.fragment_rank_list

    private fun initRefreshAndMore() {
        ui.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: from page 2 this requests page 3; if that fails while loading, the
                // ERROR branch puts page back to 2.
                page++
                loadRankList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clearing before the request makes the refresh replace the list rather than
                // append the first page again.
                data.clear()
                loadRankList()
            }
        })
    }

    private fun initRvRank() {
        ui.rvNovel.adapter = rankAdapter
        // Opens the detail page for the tapped item's novelid.
        rankAdapter.setOnItemClickListener { adapter, view, position ->
            openDetail(
                (adapter.getItem(position) as NovelBean).novelid
            )
        }
    }

    private fun loadRankList() {
        vm.getRankList(type, tabChannel, page)
    }

    private fun registerObserver() {
        vm.data.observe(viewLifecycleOwner) {
            ui.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                    // An empty or null page is taken as the end of the list, so load more stops
                    // offering further pages.
                    if (it.data.isNullOrEmpty()) {
                        ui.srl.finishLoadMoreWithNoMoreData()
                    }
                    it.data?.run {
                        data.addAll(this)
                    }
                    rankAdapter.setList(data)
                }
                Status.ERROR -> {
                    // Only a failed load-more rolls back the page; a failed refresh keeps page 1
                    // and leaves data already cleared.
                    if (ui.srl.isLoading) {
                        page--
                    }
                    ui.srl.finishRefresh(false)
                    ui.srl.finishLoadMore(false)
                }
                // Stops both indicators without marking the list as finished.
                Status.EMPTY -> {
                    ui.srl.finishRefresh()
                    ui.srl.finishLoadMore()
                }
                else -> {

                }
            }
        }
    }

    private fun retry() {
        // The error view's retry requests whatever page value is current.
        ui.callback = object : ErrorCallback {
            override fun retry() {
                loadRankList()
            }
        }
    }

    private var isLoad = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // Runs the setup and the first load once per created view, because isLoad resets in
        // onCreateView.
        if(!isLoad){
            initRvRank()
            registerObserver()
            initRefreshAndMore()
            retry()
            loadRankList()
            isLoad = true
        }
    }

    /**
     * 书籍详情页 - openDetail跳转ARouter
     */
    fun openDetail(novelId: String) {
        // Navigates to the /read/bookDetail route with the id in the NovelId extra.
        ARouter.getInstance()
            .build("/read/bookDetail")
            .withString("NovelId",novelId)
            .navigation()
    }


}
