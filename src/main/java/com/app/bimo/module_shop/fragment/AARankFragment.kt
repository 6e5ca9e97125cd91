/*
 * Hosts the ranking screen: a tab layout over a view pager whose pages are ranking list fragments
 * that RankViewModel supplies for tabChannel. Setup waits for the first onResume after each view
 * creation. At that point it observes vm.indexData and then requests the index. Each emission of
 * the index list rebuilds the pager adapter and the custom tab views, then selects childTabIndex.
 * Because isLoad resets in onCreateView, a recreated view registers its observer and loads the
 * index again.
 */
package com.app.bimo.module_shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.model.bean.RankIndexBean
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.databinding.FragmentRankBinding
import com.app.bimo.module_shop.viewmodel.RankViewModel
import kotlin.jvm.JvmField

/**
 * desc:Rank Fragment
 */
@Route(path = "/module_bookstore/RankFragment")
class AARankFragment : BaseVMFragment<FragmentRankBinding, RankViewModel>() {

    override val vm by viewModels<RankViewModel>()

    /**
     * Named BundleRankTab for route injection; when nothing is injected the default 2 stays, and
     * it selects which channel's list fragments the pager shows.
     */
    @Autowired(desc = "TAB对应的频道", name = "BundleRankTab", required = true)
    @JvmField
    var tabChannel = 2
    //直接跳转某一个TAB
    @Autowired(desc = "排行榜子Tab", name = "BundleRankChildTab", required = false)
    @JvmField
    var childTabIndex = 0
    /**
     * Guards onResume so observing and loading happen once per created view.
     */
    private var isLoad = false
    override fun getLayoutID(): Int = R.layout.fragment_rank


    private fun initVp(indexBean: List<RankIndexBean>) {
        // Setting the limit to the page count keeps every ranking page alive once created instead
        // of destroying off-screen ones.
        ui.viewpager.offscreenPageLimit = indexBean.size
        // With this behavior only the visible page reaches onResume, and since the list fragments
        // load in onResume, each page fetches its data when first shown.
        ui.viewpager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return indexBean.size
            }

            override fun getItem(position: Int): Fragment {
                // Indexes the view model's fragment list by page position, so that list needs at
                // least indexBean.size entries for this channel.
                return vm.getRanklistFragments(tabChannel)[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return indexBean[position].indexName
            }
        }
        // setupWithViewPager creates the tabs from getPageTitle, and the loop below replaces each
        // tab's content with a custom view showing the same name.
        ui.tl.setupWithViewPager(ui.viewpager)
        indexBean.forEachIndexed { index, rankIndexBean ->
            ui.tl.getTabAt(index)?.run {
                setCustomView(R.layout.view_rank_list_tab)
                customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.run {
                    text = rankIndexBean.indexName
                }
            }
        }
        // getTabAt returns null for an index outside the tabs (for example 5 with 3 tabs), and
        // then no tab is selected explicitly.
        ui.tl.getTabAt(childTabIndex)?.select()
    }

    private fun loadIndexData() {
        vm.getRankIndex(childTabIndex)
    }

    private fun observerData() {
        vm.indexData.observe(viewLifecycleOwner) {
            initVp(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The observer is registered before the request so the index result reaches initVp.
        if(!isLoad){
            observerData()
            loadIndexData()
            isLoad = true
        }
    }


}
