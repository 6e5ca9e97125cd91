package com.app.bimo.app

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.R
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

/** The launcher: the app's home pages, each obtained through ARouter by its path, under tabs. */
class MainActivity : AppCompatActivity() {
    /**
     * This order is the tab order. It must match R.array.main_pages, and the rank page must stay
     * at index 2 for the tab argument below.
     */
    private val paths = listOf(
        "/module_bookshelf/BookShelfFragment", "/module_bookclass/home", "/module_bookstore/RankFragment", "/module_mine/home"
    )

    /**
     * Activity-scoped: only a page that takes its BookShelfViewModel from the activity shares this
     * instance and its isSelectLive.
     */
    private val shelf by viewModels<BookShelfViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager2>(R.id.vpMain)!!
        // The pages read the app config and the user as they are made, so they are made once both have answered (or failed).
        Coroutine.async {
            // runCatching keeps a failed config load from skipping the user refresh.
            runCatching { AppConfigHelper.loadAppConfig() }
            UserHelper.refreshUserInfo()
        }.onFinally { if (!isDestroyed) showPages(pager) }.start()
        // The shelf's edit mode deletes the checked books from here, under the pages.
        val delete = findViewById<TextView>(R.id.tvDelete)!!
        delete.setOnClickListener { LiveEventBus.get<Boolean>("click_btn_delete").post(true) }
        shelf.isSelectLive.observe(this) { delete.visible(it) }
        // Until showPages sets the adapter, ViewPager2 ignores the move. An index outside 0 to 3
        // is clamped to the nearest page.
        LiveEventBus.get<Int>("scroll_main_page").observe(this) { pager.currentItem = it }
    }

    private fun showPages(pager: ViewPager2) {
        val titles = resources.getStringArray(R.array.main_pages)
        // ViewPager2 drops the pages that go off screen and asks again: each time a new page.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = paths.size
            // A user with channel 2 gets rank tab 2. Any other channel, or no user yet, gets 1.
            override fun createFragment(position: Int) = ARouter.getInstance().build(paths[position]).apply {
                // The rank page shows the user's channel, as the library page selects it.
                if (position == 2) withInt("BundleRankTab", if (UserHelper.getUser()?.channel == 2) 2 else 1)
            }.navigation() as Fragment
        }
        // titles needs an entry for each path, or titles[position] throws.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabMain)!!, pager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
