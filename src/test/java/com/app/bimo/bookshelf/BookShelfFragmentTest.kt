/*
 * Tests the bookshelf page through a MainActivity started against the TestServer backend. open
 * seeds the server's shelf, builds the activity, waits until the shelf's view model holds that
 * many books, then settles. books and click read and tap the adapter's rows by novel id. The tests
 * cover tab switching, the grid and list layouts, deleting checked books, the empty-shelf button,
 * opening normal and withdrawn books, the ad container and the one-time newcomer dialog. tearDown
 * settles so that one test's background work ends before the next test starts.
 */
package com.app.bimo.bookshelf

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bimo.TestServer
import com.app.bimo.app.MainActivity
import com.app.bimo.bookshelf.adapter.BookShelfAdapter
import com.app.bimo.bookshelf.ui.fragment.BookShelfFragment
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.module_bookclass.ui.fragment.AABookclassFragment
import com.app.bimo.module_read.ui.activity.ReadActivity
import com.app.bimo.module_shop.fragment.AARankFragment
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.android.material.tabs.TabLayout
import com.app.bimo.settle
import com.app.bimo.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookShelfFragmentTest {
    /**
     * Reading the lazy server starts it once for the whole run; each test reseeds the data it
     * needs.
     */
    private val server = TestServer.server
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() = settle()

    /** Starts the app on its first page, the shelf, holding [novelids]. */
    private fun open(vararg novelids: String): BookShelfFragment {
        server.shelf.setShelf(*novelids)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits on the view model's list size because books arrive from the server; open() with no
        // ids waits for a loaded list of size 0.
        waitUntil { shelf()?.vm?.bookShelfListLive?.value?.size == novelids.size }
        settle()
        return shelf()!!
    }

    /**
     * singleOrNull gives null until the shelf fragment is added, and also if more than one were
     * present.
     */
    private fun shelf() = controller.get().supportFragmentManager.fragments.filterIsInstance<BookShelfFragment>().singleOrNull()

    private fun BookShelfFragment.adapter() = ui.rvList.adapter as BookShelfAdapter

    private fun BookShelfFragment.books() = adapter().data.mapNotNull { it.novelBean?.novelid }

    private fun BookShelfFragment.click(novelid: String) {
        // The data index plus the header count gives the adapter position; for example, with one
        // header, "n2" at data index 1 is position 2.
        val position = adapter().data.indexOfFirst { it.novelBean?.novelid == novelid } + adapter().headerLayoutCount
        // The row must be laid out; findViewHolderForAdapterPosition returns null otherwise, and
        // !! throws.
        ui.rvList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Test
    fun tabsBackToTheShelfShowItsBooksAndTheRankTabHasTheUsersChannel() {
        open("n1", "n2")
        val tabs = controller.get().findViewById<TabLayout>(com.app.bimo.R.id.tabMain)!!
        // Each round leaves the shelf for tab 3, 2 or 1 and comes back, checking that the shelf
        // shows its two books again every time.
        for (page in listOf(3, 2, 1)) {
            tabs.getTabAt(page)!!.select()
            settle()
            // Tab 2 holds the rank page, whose tabChannel must be 1.
            if (page == 2) assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<AARankFragment>().single().tabChannel)
            tabs.getTabAt(0)!!.select()
            waitUntil { shelf()?.books() == listOf("n1", "n2") }
        }
        // Then moves among the other tabs without returning to the shelf, ending on tab 1, whose
        // AABookclassFragment must be resumed.
        for (page in listOf(1, 3, 1)) {
            tabs.getTabAt(page)!!.select()
            settle()
        }
        assertTrue(controller.get().supportFragmentManager.fragments.filterIsInstance<AABookclassFragment>().single().isResumed)
    }

    @Test
    fun showsShelfAsGridThenList() {
        val shelf = open("n1", "n2", "n3")
        assertEquals(listOf("n1", "n2", "n3"), shelf.books())
        // Its position has no size of its own, so the ad is asked for at the screen's width in dp.
        val slot = TTAdSdk.requests.last { it.codeId == "pangle-bookshelf" }
        // Width in dp is pixels over density; for example, 720 px at density 2.0 gives 360.
        assertEquals(shelf.resources.displayMetrics.run { widthPixels / density }, slot.expressWidth)
        assertEquals(3, (shelf.ui.rvList.layoutManager as GridLayoutManager).spanCount)
        // changePattern switches the shelf from 3 columns to 1.
        shelf.changePattern()
        settle()
        assertEquals(1, (shelf.ui.rvList.layoutManager as GridLayoutManager).spanCount)
        shelf.changePattern()
    }

    @Test
    fun removesCheckedBooksAfterConfirmAndToastsWithNoneChecked() {
        val shelf = open("n1", "n2", "n3")
        shelf.editBookshelf()
        settle()
        val delete = controller.get().findViewById<TextView>(com.app.bimo.R.id.tvDelete)!!
        assertEquals(View.VISIBLE, delete.visibility)
        // With nothing checked, delete only shows a toast asking the user to choose books.
        delete.performClick()
        settle()
        assertEquals("请选择需要删除的书籍!", ShadowToast.getTextOfLatestToast())

        shelf.click("n1")
        shelf.click("n2")
        delete.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Books leave the list only after the positive button; the server's shelf must then hold
        // only n3 as well.
        waitUntil { shelf.books() == listOf("n3") }
        assertEquals(listOf("n3"), server.shelf.shelf().map { it.asString })
    }

    @Test
    fun emptyShelfButtonGoesToTheBookStore() {
        var page = -1
        // Records the page that the empty shelf's button posts on "scroll_main_page"; the test
        // expects 1.
        LiveEventBus.get<Int>("scroll_main_page").observeForever { page = it }
        val shelf = open()
        assertEquals(View.VISIBLE, shelf.adapter().emptyLayout!!.visibility)
        shelf.adapter().emptyLayout!!.findViewById<View>(R.id.retryBtn)!!.performClick()
        settle()
        assertEquals(1, page)
    }

    @Test
    fun tappingABookOpensTheReaderAndAWithdrawnOneSaysSo() {
        server.novel.records.clear()
        val shelf = open("n2", "n3")
        shelf.click("n2")
        // nextStartedActivity returns the latest started intent; it must target ReadActivity and
        // carry n2 as the NovelId extra.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, intent.component?.className)
        assertEquals("n2", intent.getStringExtra("NovelId"))

        shelf.click("n3")
        // Tapping n3 must show a dialog with the withdrawn title instead of opening the reader.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("该小说已下架!", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun adContainerLeavesWithTheAdSwitchAndComesBackWithItOrANewView() {
        val shelf = open("n1")
        // Counts the children of the header's ad frame; one child means an ad view is present.
        fun adViews() = shelf.mHeaderView.flAd.childCount
        assertEquals(1, adViews())
        LiveEventBus.get<Boolean>("adSwitch").post(false)
        settle()
        assertEquals(0, adViews())
        LiveEventBus.get<Boolean>("adSwitch").post(true)
        settle()
        assertEquals(1, adViews())

        val fragments = controller.get().supportFragmentManager
        // Detach and attach destroy and rebuild the fragment's view; the ad frame must again hold
        // exactly one view.
        fragments.beginTransaction().detach(shelf).commitNow()
        fragments.beginTransaction().attach(shelf).commitNow()
        settle()
        assertEquals(1, adViews())
    }

    @Test
    fun newcomerRedPacketShowsOnce() {
        val config = server.data.getAsJsonObject("config")
        // The server's config is changed before open, so the app's config load picks up the
        // welfare amount.
        config.addProperty("newcomerWelfare", "1.88")
        try {
            open("n1")
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("1.88", dialog.findViewById<TextView>(com.app.bimo.R.id.tvNumber)!!.text.toString())
            // A pause and resume must not bring up a new dialog: the latest dialog must still be
            // the same object.
            controller.pause().resume()
            settle()
            assertSame(dialog, ShadowDialog.getLatestDialog())
        } finally {
            // Restores the server value and reloads the app config, so later tests do not get the
            // welfare dialog.
            config.addProperty("newcomerWelfare", "0")
            runBlocking { AppConfigHelper.loadAppConfig() }
        }
    }
}
