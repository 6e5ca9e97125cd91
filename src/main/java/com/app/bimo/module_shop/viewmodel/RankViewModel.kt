package com.app.bimo.module_shop.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.RankIndexBean
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.model.api.ApiService

/** The ranks of a channel, and a rank's novels page by page. */
class RankViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A getter, so RetrofitHelper.create is called on every access.
     */
    private val api get() = RetrofitHelper.create(ApiService::class.java)
    val indexData = MutableLiveData<List<RankIndexBean>>()
    val data = MutableLiveData<Resource<List<NovelBean>>>()
    private var channel = 2

    /** The ranks of the channel; [childTabIndex] is the tab the rank page opens on. */
    fun getRankIndex(childTabIndex: Int, channel: Int = this.channel) {
        // The channel is remembered, so later calls that omit it reuse it.
        this.channel = channel
        // A null list from data() becomes empty, so success never sets indexData to null.
        execute { api.getRankIndex(channel).data().orEmpty() }
            .onSuccess { indexData.value = it }
            .onError { onError(it) }
            .start()
    }

    /** A page per rank of the channel, each a rank list by its type. */
    fun getRanklistFragments(tabChannel: Int): List<Fragment> = indexData.value.orEmpty().map {
        // One page per rank, in indexData's order. With no index loaded yet, the result is empty.
        ARouter.getInstance().build("/module_bookstore/RankListFragment")
            .with(bundleOf("BundleRankType" to it.type, "BundleRankTab" to tabChannel)).navigation() as Fragment
    }

    fun getRankList(type: String, tabChannel: Int, page: Int) {
        // Only page 1 shows loading, and only an empty page 1 becomes the empty state. An empty
        // later page is a success with no items. A failure on any page becomes an error carrying
        // onError's result.
        execute { api.getRankList(type, tabChannel, page).data() }
            .onStart { if (page == 1) data.value = Resource.load(null) }
            .onSuccess { data.value = if (page == 1 && it.isEmpty()) Resource.empty("暂无数据", R.drawable.no_record) else Resource.success(it) }
            .onError { data.value = Resource.error(null, onError(it)) }
            .start()
    }
}
