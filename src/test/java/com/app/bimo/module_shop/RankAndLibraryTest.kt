/*
 * Checks the rank tab page, a rank list and the book library home. Each is obtained through its
 * ARouter route with bundle arguments and shown inside a bare AppCompatActivity. The rank list
 * test clicks through to the book detail route, which it registers with ARouter itself so that the
 * started intent can be read back. The server user's channel is switched for the library test and
 * set back to 1 in a finally block.
 */
package com.app.bimo.module_shop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.R
import com.app.bimo.TestServer
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_bookclass.ui.fragment.AABookclassFragment
import com.app.bimo.module_shop.adapter.RankAdapter
import com.app.bimo.module_shop.fragment.AARankFragment
import com.app.bimo.module_shop.fragment.AARankListFragment
import com.app.bimo.settle
import com.app.bimo.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Stands for the book detail screen, which is routed to but not part of the app here. */
class DetailStandIn : Activity()

@RunWith(RobolectricTestRunner::class)
class RankAndLibraryTest {
    private val server = TestServer.server

    @After
    fun tearDown() = settle()

    /** The page of [path], obtained through ARouter with [args] as the app's pages are, shown in an activity. */
    private fun <T : Fragment> show(path: String, vararg args: Pair<String, Any?>): T {
        // For a fragment route, navigation() without a context returns a new fragment instance
        // carrying the bundle, and starts nothing.
        @Suppress("UNCHECKED_CAST")
        val fragment = ARouter.getInstance().build(path).with(bundleOf(*args)).navigation() as T
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is applied before setup because the activity's views are created during setup.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // commitNow attaches the fragment at once, so its views exist before settle lets its loads
        // run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    @Test
    fun rankPageShowsATabPerRankWithTheChildTabSelected() {
        // Rank tab 1 and child tab 1 are passed in; the page must show three tabs with position 1
        // selected.
        val page = show<AARankFragment>("/module_bookstore/RankFragment", "BundleRankTab" to 1, "BundleRankChildTab" to 1)
        waitUntil { page.ui.tl.tabCount == 3 }
        val names = (0 until 3).map { page.ui.tl.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title)!!.text.toString() }
        assertEquals(listOf("人气榜", "完结榜", "新书榜"), names)
        assertEquals(1, page.ui.tl.selectedTabPosition)
    }

    @Test
    fun rankListShowsNovelsWithMedalsAndEndsPagingAndOpensDetail() {
        val list = show<AARankListFragment>("/module_bookstore/RankListFragment", "BundleRankType" to "1", "BundleRankTab" to 1)
        val adapter = list.ui.rvNovel.adapter as RankAdapter
        waitUntil { adapter.data.size == 4 }
        settle()
        // The server returns n2, n1, n4 and n3 in that order; only the fourth row shows rank text,
        // "TOP4", and the first three show empty text.
        assertEquals(listOf("n2", "n1", "n4", "n3"), adapter.data.map { it.novelid })
        val ranks = (0 until 4).map { list.ui.rvNovel.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.rank)!!.text.toString() }
        assertEquals(listOf("", "", "", "TOP4"), ranks)

        list.ui.srl.autoLoadMore()
        // The wait reads SmartRefreshLayout's private mFooterNoMoreData flag by reflection until
        // it is set, and the list must still hold 4 novels.
        waitUntil { SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(list.ui.srl) }
        assertEquals(4, adapter.data.size)

        // Registers /read/bookDetail at runtime as an activity route to DetailStandIn, so the
        // click on row 1 has a target whose intent can be inspected.
        ARouter.getInstance().addRouteGroup(object : IRouteGroup {
            override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
                atlas["/read/bookDetail"] = RouteMeta.build(RouteType.ACTIVITY, DetailStandIn::class.java, "/read/bookDetail", "read", null, -1, Int.MIN_VALUE)
            }
        })
        list.ui.rvNovel.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DetailStandIn::class.java.name, intent.component?.className)
        // Row 1 holds n1, so the intent must carry NovelId n1.
        assertEquals("n1", intent.getStringExtra("NovelId"))

        // Rank type "9" returns no novels, so the view model's status ends as EMPTY.
        val empty = show<AARankListFragment>("/module_bookstore/RankListFragment", "BundleRankType" to "9", "BundleRankTab" to 1)
        waitUntil { empty.vm.data.value?.status == Status.EMPTY }
    }

    @Test
    fun libraryShowsChannelsWithTheUsersSelectedAndBackOnlyWhenAsked() {
        runBlocking {
            // With channel 2 on the server user, the library must select its second tab, "女生频道".
            server.data.getAsJsonObject("user").addProperty("channel", 2)
            UserHelper.refreshUserInfo()
        }
        try {
            val library = show<AABookclassFragment>("/module_bookclass/home")
            val titles = (0 until 2).map { library.ui.viTabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv)!!.text.toString() }
            assertEquals(listOf("男生频道", "女生频道"), titles)
            assertEquals(1, library.ui.viTabs.selectedTabPosition)
            // The back button stays GONE unless BundleShowBack is passed as true.
            assertEquals(View.GONE, library.ui.ivBack.visibility)
            assertEquals(View.VISIBLE, show<AABookclassFragment>("/module_bookclass/home", "BundleShowBack" to true).ui.ivBack.visibility)
        } finally {
            // Restores channel 1 and refreshes the user, even if an assertion failed, so later
            // tests start from channel 1.
            server.data.getAsJsonObject("user").addProperty("channel", 1)
            runBlocking { UserHelper.refreshUserInfo() }
        }
    }
}
