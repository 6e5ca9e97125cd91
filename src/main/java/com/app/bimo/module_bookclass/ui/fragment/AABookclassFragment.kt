/*
 * Shows the book library screen: a toolbar with an optional back button and a search entry, above
 * a tab strip tied to a pager of two classify pages for channels 1 and 2. isShowBack holds the
 * "BundleShowBack" route argument once it is injected. initView reads it to show or hide the back
 * button, then builds the pager. Each tab gets a custom title view whose text is bold while
 * selected, and the tab matching the signed-in user's channel is preselected.
 */
package com.app.bimo.module_bookclass.ui.fragment

import android.graphics.Typeface
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_bookclass.R
import com.app.bimo.module_bookclass.databinding.FragmentBookClassBinding
import com.app.bimo.module_bookclass.viewmodel.BookclassViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

/**
 * Bookclass -> 书库
 */
@Route(path = "/module_bookclass/home")
class AABookclassFragment : BaseVMFragment<FragmentBookClassBinding, BookclassViewModel>() {

    @Autowired(desc = "是否显示返回按钮", name = "BundleShowBack")
    @JvmField
    var isShowBack = false

    override val vm: BookclassViewModel by viewModels()
    override fun getLayoutID() = R.layout.fragment_book_class
    /**
     * Both pages are resolved through the router when this fragment is constructed and are kept
     * for its lifetime. The order must match titles: index 0 is channel 1 and index 1 is channel
     * 2.
     */
    private val fragments = arrayListOf<Fragment>(
        ARouter.getInstance().build("/module_bookclass/BookClassifyFragment").withInt("BundleChannel", 1)
            .navigation() as Fragment,
        ARouter.getInstance().build("/module_bookclass/BookClassifyFragment").withInt("BundleChannel", 2)
            .navigation() as Fragment
    )
    /**
     * Tab labels in the same order as fragments (boys' channel, girls' channel). Their count sets
     * both the page count and the offscreen limit.
     */
    private val titles = arrayListOf("男生频道", "女生频道")

    override fun initEvent() {
        ui.tvSearch.setOnClickListener {
            ARouter.getInstance().build("/search/BookSearchActivity").navigation()
        }
    }

    override fun initView() {
        // Top padding equals the status bar height, so the toolbar content starts below the status
        // bar.
        ui.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(requireActivity()), 0, 0)
        isShowBack()
        initVp()
    }

    private fun initVp() {
        // With a limit equal to the page count (2), both pages stay alive instead of being
        // destroyed when the user swipes away.
        ui.vp.offscreenPageLimit = titles.size
        ui.vp.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
        // This fills the tab strip from the adapter, which gives no page titles. The custom views
        // below therefore must be attached after this call to supply the text.
        ui.viTabs.setupWithViewPager(ui.vp)
        for ((i, title) in titles.withIndex()) {
            ui.viTabs.getTabAt(i)?.let {
                it.setCustomView(R.layout.view_tab_class)
                it.customView?.findViewById<AppCompatTextView>(R.id.tv)?.text = title
            }
        }

        ui.viTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv)?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv)?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv)?.typeface = Typeface.DEFAULT_BOLD
            }
        })
        // Any channel other than 2, including a null user, maps to 1. For example, channel 2
        // selects tab index 1, while channel 0 or no user selects tab index 0.
        var channel = UserHelper.getUser()?.channel ?: 1
        if (channel == 2) {
            channel = 2
        } else {
            channel = 1
        }
        ui.viTabs.getTabAt(channel - 1)?.select()
    }

    private fun isShowBack() {
        // When enabled, the back button closes the whole hosting activity, not just this fragment.
        if (isShowBack) {
            ui.ivBack.visibility = View.VISIBLE
            ui.ivBack.setOnClickListener {
                requireActivity().finish()
            }
        } else {
            ui.ivBack.visibility = View.GONE
        }
    }
}
