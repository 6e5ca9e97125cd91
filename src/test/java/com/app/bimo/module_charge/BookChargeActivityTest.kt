/*
 * Runs the book charge screen against TestServer, covering the pay way and combo lists, the order
 * made for each pay SDK, and the after-pay dialog checking order state. open launches the screen
 * through its ARouter route and waits for both pay ways, signIn changes the served user and
 * refreshes UserHelper, and click idles the main looper so selection changes reach the views.
 * Server-side state such as paid orders and order lifetime lives in server.charge; the test that
 * changes the lifetime restores it afterwards.
 */
package com.app.bimo.module_charge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.app.bimo.TestServer
import com.app.bimo.latestToastText
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_charge.model.bean.ItemMulti
import com.app.bimo.module_charge.repository.ChargeRepository
import com.app.bimo.module_charge.ui.activity.BookChargeActivity
import com.app.bimo.module_charge.ui.adapter.ComboAdapter
import com.app.bimo.module_charge.ui.dialog.PayAfterDialogFragment
import com.app.bimo.module_charge.ui.dialog.RechargeDialog
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.app.bimo.waitUntil
import com.app.bimo.wxapi.WXPayEntryActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BookChargeActivityTest {
    private val server = TestServer.server

    /**
     * An empty mobile makes the refreshed user count as a guest for pay, as the login check below
     * shows.
     */
    private fun signIn(mobile: String) = runBlocking {
        server.data.getAsJsonObject("user").addProperty("mobile", mobile)
        UserHelper.refreshUserInfo()
    }

    /** Opens the screen by its route, as the mine page does, and waits for the pay ways. */
    private fun open(): BookChargeActivity {
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric, navigation only records the started intent; the activity is then
        // built from that intent, so report_referer arrives through the route's extras.
        ARouter.getInstance().build("/module_charge/book_charge").withInt("report_referer", 2).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(BookChargeActivity::class.java, intent).setup().get()
        // Waits for the charge list to succeed and both pay way rows to be laid out, because click
        // looks up view holders by position.
        waitUntil { activity.vm.chargeList.value?.status == Status.SUCCESS && activity.ui.rvPayWay.childCount == 2 }
        assertEquals(2, activity.vm.referer)
        return activity
    }

    private fun RecyclerView.click(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Selection handlers post to the main looper; idling runs them before the next assertion.
        ShadowLooper.idleMainLooper()
    }

    private fun combos(activity: BookChargeActivity) =
        (activity.ui.rvChargeCombo.adapter as ComboAdapter).data.map { (it as ItemMulti).item.rechargeid }

    @Test
    fun listsPayWaysAndCombosWithDefaultSelected() {
        val activity = open()
        assertEquals(listOf("r6", "r30", "r50", "r100"), combos(activity))
        assertEquals("r30", activity.vm.selectCombo?.rechargeid)
        assertEquals("wechatPay", activity.vm.selectPayWay?.payKey)
        assertEquals("合计：¥30元", activity.ui.tvTotal.text.toString())
        assertEquals(View.VISIBLE, activity.ui.tvTotal.visibility)

        // Switching to the second pay way swaps in its own two combos and clears the selection, so
        // the total hides until a combo is picked.
        activity.ui.rvPayWay.click(1)
        assertEquals(listOf("r6", "r100"), combos(activity))
        assertNull(activity.vm.selectCombo)
        assertEquals(View.GONE, activity.ui.tvTotal.visibility)
    }

    @Test
    fun payAsksGuestToLogInAndToastsWithoutCombo() {
        signIn("")
        val activity = open()
        // As a guest, pay signals login through loginLiveData instead of creating an order.
        activity.vm.pay()
        ShadowLooper.idleMainLooper()
        assertEquals(true, activity.vm.loginLiveData.value)

        signIn("13800000000")
        // Signed in now, but the second pay way starts with no combo selected, so pay stops at the
        // toast.
        activity.ui.rvPayWay.click(1)
        activity.vm.pay()
        assertEquals("请选择充值套餐", latestToastText())
    }

    @Test
    fun payCreatesOrderForSdkAndAfterPayChecksIt() {
        signIn("13800000000")
        val activity = open()
        // The second pay way is aliPay and its combo at position 1 is r100, which is why the order
        // string below carries total_amount=100.
        activity.ui.rvPayWay.click(1)
        activity.ui.rvChargeCombo.click(1)
        // Past the pay button's one-second guard, also when a test before this one tapped it at the same clock time.
        ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS)
        activity.ui.tvPay.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("PayAfterDialogFragment") != null }
        val order = activity.vm.orderData.value!!
        assertEquals("aliPay", order.payKey)
        // PayTask here keeps the order string it was given, so the order number and amount sent to
        // the SDK can be checked.
        assertTrue(PayTask.lastOrderInfo().contains("out_trade_no=${order.orderInfo.orderSn}&total_amount=100"))

        val dialog = activity.supportFragmentManager.findFragmentByTag("PayAfterDialogFragment") as PayAfterDialogFragment
        // Advances the clock 1100 ms before clicking, as with the pay button above.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        dialog.ui.btnPaid.performClick()
        // The order is not yet paid on the server, so checking it ends in the failure toast.
        waitUntil { latestToastText() == "支付失败" }

        // Once the server marks the order paid, a fresh dialog for the same order ends in the
        // completed toast.
        server.charge.markPaid(order.orderInfo.orderSn)
        val again = PayAfterDialogFragment(order).also { it.show(activity.supportFragmentManager, "again") }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        again.ui.btnPaid.performClick()
        waitUntil { latestToastText() == "支付完成" }
    }

    @Test
    fun continueOnExpiredOrderSaysSo() {
        signIn("13800000000")
        val activity = open()
        val order = runBlocking { ChargeRepository.getRechargeOrder("r6", mapOf("payid" to "1")) }!!
        // A negative lifetime makes the order already expired when checked; finally puts back 15 *
        // 60_000 ms, that is 15 minutes, so later tests get live orders.
        server.charge.orderLifetimeMillis = -1
        try {
            val dialog = PayAfterDialogFragment(order).also { it.show(activity.supportFragmentManager, "after") }
            ShadowLooper.idleMainLooper()
            // Continue on the expired order ends in the expired toast.
            dialog.ui.btnContinue.performClick()
            waitUntil { latestToastText() == "订单已过期" }
        } finally {
            server.charge.orderLifetimeMillis = 15 * 60_000
        }
    }

    @Test
    fun wechatPayTellsToInstallWechatAndItsAnswerReachesTheAfterPayDialog() {
        signIn("13800000000")
        val activity = open()
        // No pay way or combo is clicked here, so the defaults, WeChat and r30, go into the order.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        activity.ui.tvPay.performClick()
        waitUntil { activity.vm.orderData.value != null }
        assertEquals("wechatPay", activity.vm.orderData.value!!.payKey)
        // Robolectric has no WeChat app, so the install prompt shows while the order has still
        // been created.
        assertEquals("请先安装微信", latestToastText())

        var paid = 0
        LiveEventBus.get("pay_success", Bundle::class.java).observeForever { paid++ }
        // Sends a cancel and then a success; each adds one after-pay dialog, and across both,
        // pay_success is posted exactly once.
        for (errCode in listOf(BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK)) {
            // Counting before each answer makes the wait check for exactly one new dialog per
            // answer.
            val shown = activity.supportFragmentManager.fragments.count { it is PayAfterDialogFragment }
            wechatAnswers(errCode)
            waitUntil { activity.supportFragmentManager.fragments.count { it is PayAfterDialogFragment } == shown + 1 }
        }
        assertEquals(1, paid)
    }

    /** WeChat's answer to a payment, sent to the app as WeChat sends it. */
    private fun wechatAnswers(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // MMessageActV2.send builds the intent to WXPayEntryActivity and starts it, which
        // Robolectric records instead of launching.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            // PayResp.toBundle writes errCode into the bundle that carries the answer.
            bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        })
        // The SDK builds the message; WeChat adds its token, which handleIntent checks.
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        // Building the activity from the recorded intent runs its intent handling, as when WeChat
        // starts it.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
    }

    @Test
    fun sheetShowsDefaultPayWaysCombos() {
        val activity = open()
        // The sheet gets the activity's own BookChargeViewModel, so it shows the same defaults as
        // the screen.
        val vm = ViewModelProvider(activity)[BookChargeViewModel::class.java]
        // Pay ways are loaded straight from the repository and handed to the sheet.
        val pays = runBlocking { ChargeRepository.getChargeItem() }!!.toMutableList()
        val sheet = RechargeDialog(pays, vm).also { it.show(activity.supportFragmentManager, "sheet") }
        ShadowLooper.idleMainLooper()
        val combos = (sheet.ui.rvChargeCombo.adapter as ComboAdapter).data.map { (it as ItemMulti).item.rechargeid }
        assertEquals(listOf("r6", "r30", "r50", "r100"), combos)
        assertEquals("合计：¥30元", sheet.ui.tvTotal.text.toString())
    }
}
