/*
 * Drives ReadActivity against the shared TestServer's book n1. The tests cover opening by route,
 * turning pages by tap, volume key, drag and auto paging in every page animation mode, and the buy
 * page of a locked chapter, along with the bulk unlock popup and the recharge sheet it opens.
 * Helpers set the server user and refresh UserHelper, open the book and wait for ReadHelper to
 * hold both the current and next chapter, and feed touch events and frames to ReadView. ReadHelper
 * is global state shared by every test, so tearDown settles whatever is still loading.
 */
package com.app.bimo.module_read

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.app.bimo.TestServer
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.BulkSubscribeBean
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.SubscriptionComboBean
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.page.ReadView
import com.app.bimo.module_charge.ui.dialog.PayAfterDialogFragment
import com.app.bimo.module_charge.ui.dialog.RechargeDialog
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.ui.activity.ReadActivity
import com.app.bimo.module_read.ui.dialog.BulkUnlockDialog
import com.app.bimo.settle
import com.app.bimo.waitUntil
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReadActivityTest {
    private val server = TestServer.server

    /** Lets the loads still running finish here, so none is left marked as loading for the next test. */
    @After
    fun tearDown() = settle()

    /**
     * Sets the server user's coin balance, with gift coins and auto subscription at 0 and a mobile
     * number present, then refreshes UserHelper and blocks until the app holds the same user.
     */
    private fun user(coins: Int) = runBlocking {
        server.data.getAsJsonObject("user").apply {
            addProperty("mobile", "13800000000")
            addProperty("bookCoin", coins)
            addProperty("giftCoin", 0)
            addProperty("autoSubscription", 0)
        }
        UserHelper.refreshUserInfo()
    }

    /** Opens book n1 by its route, as the shelf does, and waits for its first page. */
    private fun open(pageAnim: Int = 1): Pair<ReadActivity, ReadView> {
        // The animation mode is set before the activity is built, so each loop pass in the key
        // test opens a reader in its own mode.
        ReadConfig.pageAnim = pageAnim
        server.novel.records.clear()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/reader/page").with(bundleOf("NovelId" to "n1")).navigation(app)
        val activity = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The wait needs the current and next chapter loaded and no message pending, because the
        // page tests compare against the next page's text.
        waitUntil { ReadHelper.curChapter != null && ReadHelper.nextChapter != null && ReadHelper.msg == null }
        settle()
        return activity to activity.findViewById<ReadView>(R.id.read_view)!!
    }

    /**
     * Taps at fraction x of the width, halfway down. In the first test, 0.9 turns forward, 0.1
     * turns back and 0.5 opens the menu. DOWN and UP are 50 ms apart, and the animation frames run
     * afterwards.
     */
    private fun ReadView.tap(x: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x * width, height / 2f, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x * width, height / 2f, 0))
        turn()
    }

    /** Draws frames, as the screen would, while the page animation runs. */
    private fun ReadView.turn() {
        // Each of 40 steps advances the main looper by 20 ms and draws the whole window into an
        // off-screen bitmap, so a turn gets about 800 ms of clock with a draw per step.
        val frame = Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
        repeat(40) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            rootView.draw(frame)
        }
        settle()
    }

    private fun ReadView.text() = curPage.textPage.text

    @Test
    fun opensBookAndTurnsPagesByTappingZones() {
        user(100)
        val (activity, readView) = open()
        val first = readView.text()
        assertTrue(first.startsWith("第一章"))
        assertEquals(ReadHelper.curChapter!!.pages[ReadHelper.safePageIndex].text, first)

        // The first chapter holds one page: its next page is the second chapter's first.
        val next = readView.pageFactory.nextPage.text
        // nextPage is read before the tap because, once the page has turned, it names the page
        // after that.
        readView.tap(0.9f)
        assertEquals(next, readView.text())
        assertEquals(1, ReadHelper.chapterIndex)
        readView.tap(0.1f)
        assertEquals(first, readView.text())

        readView.tap(0.5f)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.read_menu)!!.visibility)

        // A book that failed to load is loaded again by the error page, not the one read before.
        val books = server.data.getAsJsonArray("books")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/reader/page").with(bundleOf("NovelId" to "n9")).navigation(app)
        val failed = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { ReadHelper.msg?.error == true }
        settle()
        // The copy of books[1], renamed n9, is added only after the error shows, so the retry
        // finds the book when the first load could not; finally removes it again.
        books.add(books[1].asJsonObject.deepCopy().apply { addProperty("novelid", "n9") })
        try {
            failed.findViewById<ReadView>(R.id.read_view)!!.curPage.withText("重新加载")!!.performClick()
            waitUntil { ReadHelper.novel.novelid == "n9" && ReadHelper.curChapter != null && ReadHelper.msg == null }
        } finally {
            books.remove(books.size() - 1)
        }
    }

    /**
     * Depth-first search that returns the first TextView, this view or any descendant, whose text
     * equals [text], or null when none does.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun everyPageAnimationTurnsPagesByVolumeKeyAndDrag() {
        user(100)
        // Each mode from 1 to 5 opens a fresh reader, and VOLUME_DOWN must turn to the next page;
        // the activity is finished before the next mode opens.
        for (mode in listOf(1, 2, 3, 4, 5)) {
            val (activity, readView) = open(mode)
            val next = readView.pageFactory.nextPage.text
            activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
            readView.turn()
            assertEquals("mode $mode", next, readView.text())
            activity.finish()
        }
        val (_, readView) = open(1)
        // Sends the points in xs as one gesture at mid height: the first is DOWN, the last is UP
        // and any between are MOVE, spaced 30 ms apart. The animation frames are then drawn.
        fun drag(vararg xs: Float) {
            val time = SystemClock.uptimeMillis()
            xs.forEachIndexed { i, x ->
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                readView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 30L, action, x, readView.height / 2f, 0))
            }
            readView.turn()
        }
        val next = readView.pageFactory.nextPage.text
        val width = readView.width.toFloat()
        drag(0.8f * width, 0.6f * width, 0.3f * width, 0.2f * width)
        assertEquals(next, readView.text())

        // A drag from the middle a few touch slops long, shorter than the slop squared, turns the page too.
        val afterNext = readView.pageFactory.nextPage.text
        val slop = ViewConfiguration.get(readView.context).scaledTouchSlop
        // For a slop of 8 px the x values are w/2, w/2−8, w/2−24 and w/2−24, so the finger travels
        // 24 px leftward and the UP lands where the last MOVE stopped.
        drag(width / 2, width / 2 - slop, width / 2 - 3 * slop, width / 2 - 3 * slop)
        assertEquals(afterNext, readView.text())
    }

    @Test
    fun autoPagingTurnsThePage() {
        user(100)
        val (activity, readView) = open()
        val next = readView.pageFactory.nextPage.text
        // Eight rounds of turn give auto paging at least 8 × 40 × 20 = 6400 ms of looper time in
        // which to turn one page.
        activity.switchAutoPage(true)
        repeat(8) { readView.turn() }
        assertEquals(next, readView.text())
    }

    /** Opens book n1 for a user with no coins and turns to the fourth chapter, a paid one not bought. */
    private fun openOnBuyPage(): Pair<ReadActivity, ReadView> {
        user(0)
        server.novel.bought.clear()
        val (activity, readView) = open()
        // changeChapter takes a zero-based index, so 3 is the fourth chapter; the wait checks that
        // index and that no message is pending.
        ReadHelper.changeChapter(3)
        waitUntil { ReadHelper.curChapter?.chapter?.index == 3 && ReadHelper.msg == null }
        settle()
        // The locked chapter opens on its free opening text, and the right-zone tap turns to the
        // BUY page after it.
        readView.tap(0.9f)
        return activity to readView
    }

    @Test
    fun lockedChapterShowsBuyView() {
        val (_, readView) = openOnBuyPage()
        assertEquals(PageType.BUY, readView.curPage.textPage.type)
        assertEquals("购买本章", readView.curPage.findViewById<TextView>(R.id.tvAction)!!.text.toString())

        // The bulk popup closes once its chapters are bought.
        user(1000)
        val popup = bulkPopup(readView)
        assertEquals("立即订阅", popup.findViewById<TextView>(R.id.tvUnlock)!!.text.toString())
        popup.findViewById<View>(R.id.tvUnlock)!!.performClick()
        waitUntil { !popup.isShowing }
        assertTrue("n1c4" in server.novel.bought)
    }

    /** Opens the bulk popup from the buy page shown, as its 批量订阅 does. */
    private fun bulkPopup(readView: ReadView): Dialog {
        readView.curPage.findViewById<View>(R.id.tvBulk)!!.performClick()
        // Once the unlock button exists, a further 1100 ms of main looper time passes before the
        // dialog is returned, so work the popup delayed on opening has run.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvUnlock) != null }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun shortOfCoinsTheBulkPopupOpensTheRechargeSheetInPlace() {
        val (activity, readView) = openOnBuyPage()
        val popup = bulkPopup(readView)
        val unlock = popup.findViewById<TextView>(R.id.tvUnlock)!!
        // With 0 coins the unlock button offers recharge, and clicking it opens the RechargeDialog
        // sheet inside this activity.
        assertEquals("余额不足，去充值", unlock.text.toString())
        unlock.performClick()

        fun sheet() = activity.supportFragmentManager.findFragmentByTag("RechargeDialog") as RechargeDialog?
        fun pay(sheet: RechargeDialog) {
            // Picks the second pay way and then the second combo, running the looper after each
            // click, presses pay, and waits until the after-pay dialog is resumed.
            sheet.ui.rvPayWay.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            ShadowLooper.idleMainLooper()
            sheet.ui.rvChargeCombo.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
            sheet.ui.tvPay.performClick()
            waitUntil { activity.supportFragmentManager.findFragmentByTag("PayAfterDialogFragment")?.isResumed == true }
        }
        waitUntil { sheet()?.ui?.rvPayWay?.childCount == 2 }
        val first = sheet()!!
        pay(first)
        val order = activity.supportFragmentManager.findFragmentByTag("PayAfterDialogFragment") as PayAfterDialogFragment
        // Reselect must close the after-pay dialog and open a new sheet, a different object from
        // the first one.
        order.ui.btnReselect.performClick()
        waitUntil { sheet().let { it != null && it !== first && it.ui.rvPayWay.childCount == 2 } }
        // The closed sheet and after-pay dialog end their coroutine scopes.
        assertFalse(first.isActive)
        assertFalse(order.isActive)

        // Paid: the popup's balance and button follow the refreshed user.
        server.charge.markPaid(ViewModelProvider(activity)[BookChargeViewModel::class.java].orderData.value!!.orderInfo.orderSn)
        PayTask.answerNext("9000")
        pay(sheet()!!)
        waitUntil { unlock.text.toString() == "立即订阅" }
    }

    @Test
    fun bulkUnlockPricesTheChosenChapters() {
        user(70)
        val (activity, _) = open()
        // Worked prices with 70 coins: at progress 0 the combo applies "8.5" to 90, so ceil(90 ×
        // 0.85) = ceil(76.5) = 77 coins, which is more than 70 and gives the recharge text. At
        // progress 1 the price is 60 at full price, which 70 covers.
        val bulk = BulkSubscribeBean(
            listOf(SubscriptionComboBean("b3", "8.5", 3)),
            BulkSubscribeBean.LockChapters(listOf(30, 60, 90, 120).map { BulkSubscribeBean.LockChapter("c$it", it) })
        )
        val dialog = BulkUnlockDialog(activity, "n1", bulk, ChapterBean(chapterid = "n1c4", chapterTitle = "第四章")) { _, _, _ -> }
        XPopup.Builder(activity).asCustom(dialog).show()
        ShadowLooper.idleMainLooper()
        fun text(id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()
        assertEquals("8.5折", text(R.id.tvDiscount))
        assertEquals("${Math.ceil(90 * 0.85).toInt()}书币", text(R.id.tvChapterCoin))
        assertEquals("余额不足，去充值", text(R.id.tvUnlock))

        dialog.findViewById<SeekBar>(R.id.sbCombo)!!.progress = 1
        assertEquals("原价", text(R.id.tvDiscount))
        assertEquals("60书币", text(R.id.tvChapterCoin))
        assertEquals("立即订阅", text(R.id.tvUnlock))
    }
}
