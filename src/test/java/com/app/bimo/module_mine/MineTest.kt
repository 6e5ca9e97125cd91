/*
 * Drives the mine module's screens against the shared TestServer: the mine home fragment, the
 * recharge records page, the channel choice screen and the welfare screen. Activities are reached
 * through their ARouter routes and built by Robolectric from the intent the router recorded. After
 * that, waitUntil polls until server loads land, and settle drains pending work after each step
 * and in tearDown. Tests that change server.data put the old value back, so later tests see the
 * same user and records.
 */
package com.app.bimo.module_mine

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.R
import com.app.bimo.TestServer
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_mine.model.bean.UserMultiBean
import com.app.bimo.module_mine.ui.activity.AAUserLikeActivity
import com.app.bimo.module_mine.ui.adapter.UserMultiAdapter
import com.app.bimo.module_mine.ui.fragment.AAMineFragment
import com.app.bimo.settle
import com.app.bimo.waitUntil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val server = TestServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = settle()

    /** Starts the screen the route [path] opens. */
    private fun open(path: String): Activity {
        ARouter.getInstance().build(path).navigation(app)
        // Under Robolectric, navigation(app) only records the start request, so the intent is
        // taken back from the application shadow's queue of started activities.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start and resume; settle then lets its first
        // loads finish before the caller reads any view.
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    @Test
    fun minePageShowsUserAndAllowedRowsAndRoutesARow() {
        runBlocking { AppConfigHelper.loadAppConfig() }
        val page = ARouter.getInstance().build("/module_mine/home").navigation() as AAMineFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val user = server.data.getAsJsonObject("user")
        waitUntil { page.ui.tvNickname.text.toString() == user.get("nickname").asString }
        assertEquals(user.get("bookCoin").asString, page.ui.tvBookCoinVal.text.toString())

        val adapter = page.ui.userRv.adapter as UserMultiAdapter
        // With the config loaded above, the rows listed must be exactly ids 2, 3, 4, 5 and 7, in
        // this order.
        assertEquals(listOf(2, 3, 4, 5, 7), adapter.data.map { it.mineHomeBean.id })
        settle()
        page.ui.userRv.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.mineHomeBean.id == 4 })!!.itemView.performClick()
        assertEquals(AAUserLikeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun accountPagesRecordsAndShowsEmptyState() {
        val account = open("/module_mine/account")
        val list = account.findViewById<RecyclerView>(R.id.rvRecord)!!
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The first page of recharge records holds 10 items; autoLoadMore requests the next page,
        // which brings the total to 12.
        waitUntil { adapter.data.size == 10 }
        account.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl)!!.autoLoadMore()
        waitUntil { adapter.data.size == 12 }

        val records = server.data.getAsJsonArray("rechargeRecords")
        // An empty records array makes a freshly opened account screen show "暂无充值记录"; the finally
        // block restores the saved array even if the wait fails.
        server.data.add("rechargeRecords", JsonArray())
        try {
            val empty = open("/module_mine/account")
            waitUntil { empty.findViewById<TextView>(R.id.tvEmpty)!!.text.toString() == "暂无充值记录" }
        } finally {
            server.data.add("rechargeRecords", records)
        }
    }

    @Test
    fun pickingFemaleSavesItOnTheServer() {
        val like = open("/module_mine/like")
        like.findViewById<android.view.View>(R.id.v_female)!!.performClick()
        // Clicking the female view must store channel 2 on the server and then finish the screen;
        // afterwards the channel is reset to 1 and the user refreshed, so other tests start from
        // channel 1.
        waitUntil { server.data.getAsJsonObject("user").get("channel").asInt == 2 }
        waitUntil { like.isFinishing }
        server.data.getAsJsonObject("user").addProperty("channel", 1)
        runBlocking { UserHelper.refreshUserInfo() }
    }

    @Test
    fun welfareScreenShowsItsTitle() {
        val welfare = open("/module_mine/WelfareActivity")
        assertEquals("福利中心", welfare.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }
}
