/*
 * Hosts the reader. It binds ActivityReadBinding to ReadViewModel, registers itself as
 * ReadHelper's callback, and starts with vm.loadBook(novelId). ReadHelper then calls upView,
 * upContent, onChapterChange, pageChanged and showEnd, each of which hops onto the UI thread with
 * runOnUiThread. ReadView asks getPageView for special pages (cover, ads, buy, login, tip), and
 * their buttons are wired to purchases, login or a reload. Event-bus messages open the bulk-unlock
 * and recharge flows. Auto paging is a Runnable that reposts itself on readView; switchAutoPage
 * and onDestroy remove it.
 */
package com.app.bimo.module_read.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.app.utils.PayManager
import com.app.bimo.library_common.databinding.ViewDefaultPageBinding
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.page.PageFactory
import com.app.bimo.library_reader.page.PageView
import com.app.bimo.library_reader.page.ReadView
import com.app.bimo.module_charge.ui.dialog.PayAfterDialogFragment
import com.app.bimo.module_charge.ui.dialog.RechargeDialog
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.app.bimo.module_read.R
import com.app.bimo.module_read.databinding.ActivityReadBinding
import com.app.bimo.module_read.databinding.ViewPageActionBinding
import com.app.bimo.module_read.databinding.ViewPageCoverBinding
import com.app.bimo.module_read.databinding.ViewTestAdBinding
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.helper.ReadPageFactory
import com.app.bimo.module_read.ui.dialog.BulkUnlockDialog
import com.app.bimo.module_read.viewmodel.ReadViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** The reading screen: the book of the route's NovelId, page by page, in ReadView. */
@Route(path = "/reader/page")
class ReadActivity : AppCompatActivity(), ReadView.Callback, PageView.Callback, ReadHelper.Callback {
    private lateinit var ui: ActivityReadBinding
    private val vm by viewModels<ReadViewModel>()
    private val charge by viewModels<BookChargeViewModel>()
    /**
     * Read from the intent on every access. A missing extra gives an empty id rather than null.
     */
    private val novelId get() = intent.getStringExtra("NovelId").orEmpty()
    override val pageFactory: PageFactory = ReadPageFactory()
    /**
     * autoPaging checks this flag on every run, so setting it false ends the loop at its next
     * frame.
     */
    override var isAutoPage = false
    override var isSpeech = false

    /** Moves the auto page cursor a step a frame; it stops on a page to act on and at the end. */
    private val autoPaging = object : Runnable {
        override fun run() {
            // Reposts every 16 ms, about 60 times a second, while autoPage returns true. A false
            // result drops into switchAutoPage(false), which turns the flag off.
            if (isAutoPage && ui.readView.autoPage(3)) ui.readView.postDelayed(this, 16) else switchAutoPage(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadBook below, so callbacks from loading reach this activity.
        ReadHelper.callback = this
        ui = DataBindingUtil.setContentView(this, R.layout.activity_read)
        // Lets LiveData used in the layout's expressions update the views while the activity is
        // alive.
        ui.lifecycleOwner = this
        ui.vm = vm
        ui.readMenu.tvCatalog.setOnClickListener {
            ui.readMenu.gone()
            ui.dlRead.openDrawer(GravityCompat.START)
        }
        ui.readMenu.tvAutoPage.setOnClickListener {
            ui.readMenu.gone()
            switchAutoPage(true)
        }
        LiveEventBus.get<Int>("readEnd").observe(this) { showEnd() }
        // Ignored when there is no current chapter.
        LiveEventBus.get<Boolean>("subscribe_show").observe(this) { ReadHelper.curChapter?.chapter?.let(vm::loadBulkSubscribe) }
        LiveEventBus.get<Boolean>("pay_show").observe(this) { charge.getChargeItems() }
        // Only the "reselect" message reopens the charge list; other values do nothing.
        LiveEventBus.get<String>("pay_after").observe(this) { if (it == "reselect") charge.getChargeItems() }
        observeCharge()
        // Each new value opens a new popup. popup is declared first so the buy callback can
        // dismiss the very popup it belongs to once bulkBuy succeeds.
        vm.bulkSubscribe.observe(this) { (chapter, bulk) ->
            var popup: BasePopupView? = null
            popup = XPopup.Builder(this).asCustom(BulkUnlockDialog(this, chapter.novelid, bulk, chapter) { combo, _, count ->
                vm.bulkBuy(chapter, combo, count) { popup?.dismiss() }
            }).show()
        }
        // Runs last, after every observer is registered, so no result arrives before something is
        // listening.
        vm.loadBook(novelId)
    }

    /** The recharge sheet for a reader short of coins: the pay ways, the order to its pay SDK, then the after-pay dialog. */
    private fun observeCharge() {
        charge.chargeList.observe(this) {
            // A failed or empty list shows nothing.
            if (it.status == Status.SUCCESS && !it.data.isNullOrEmpty()) {
                // Ties the order to the book and chapter being read. Either id may be null.
                charge.novelid = vm.novel?.novelid
                charge.chapterid = ReadHelper.curChapter?.chapter?.chapterid
                RechargeDialog(it.data!!.toMutableList(), charge).show(supportFragmentManager, "RechargeDialog")
            }
        }
        charge.orderData.observe(this) { it?.let { PayManager.pay(this, it) } }
        // javaObjectType gives the boxed Boolean class the bus needs for the event type.
        LiveEventBus.get("pay_back", Boolean::class.javaObjectType).observe(this) {
            // Re-enables the pay button and refreshes the user's balance in the background.
            charge.canClickPay.postValue(true)
            Coroutine.async { UserHelper.refreshUserInfo() }.start()
            (supportFragmentManager.findFragmentByTag("RechargeDialog") as? DialogFragment)?.dismissAllowingStateLoss()
            // The after-pay dialog opens only when an order is held.
            charge.orderData.value?.let { PayAfterDialogFragment(it).show(supportFragmentManager, "PayAfterDialogFragment") }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if still this activity, so it never removes a callback that a newer
        // instance has installed.
        if (ReadHelper.callback == this) ReadHelper.callback = null
        // Removing the runnable first stops auto paging from touching readView after it is
        // destroyed.
        ui.readView.removeCallbacks(autoPaging)
        ui.readView.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys turn pages only when the preference is on. Volume down passes true.
        // Returning true consumes the key, so the volume does not change.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) && getPrefBoolean("isVolumePageUp")) {
            ui.readView.keyTurnPage(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun switchAutoPage(on: Boolean) {
        isAutoPage = on
        // Removed before any new post, so switching on twice never runs two loops at once.
        ui.readView.removeCallbacks(autoPaging)
        if (on) {
            ui.readView.autoPageStart()
            ui.readView.post(autoPaging)
        } else {
            ui.readView.autoPageStop()
        }
    }

    override fun showMenu() {
        ui.readMenu.visible()
    }

    override fun touchMove() {
        ui.readMenu.gone()
    }

    override fun getPageView(pageType: PageType, textPage: TextPage): ViewDataBinding? = when (pageType) {
        PageType.COVER -> ViewPageCoverBinding.inflate(layoutInflater).apply {
            vm = this@ReadActivity.vm
            notWebBook = true
            // Binds now rather than on the next frame, so the page is drawn with its values.
            executePendingBindings()
        }
        PageType.PAGE_AD, PageType.INNER_AD -> ViewTestAdBinding.inflate(layoutInflater)
        PageType.BUY -> ViewPageActionBinding.inflate(layoutInflater).apply {
            // The message is the first entry of speakContents, so the page needs at least one.
            tvMessage.text = textPage.speakContents.first()
            tvAction.text = "购买本章"
            // Buying, like the bulk button below, does nothing when the page has no chapter.
            tvAction.setOnClickListener { textPage.chapter?.let(vm::buyChapter) }
            tvBulk.visible()
            tvBulk.setOnClickListener { textPage.chapter?.let(vm::loadBulkSubscribe) }
        }
        PageType.LOGIN -> ViewPageActionBinding.inflate(layoutInflater).apply {
            tvMessage.text = textPage.speakContents.first()
            tvAction.text = "登录"
            tvAction.setOnClickListener { UserHelper.needLoginNoSkipPage(this@ReadActivity) }
        }
        PageType.TIP -> ViewDefaultPageBinding.inflate(layoutInflater).apply {
            // An error resource with no data and the page's text as its message makes the default
            // page show the tip with a retry button.
            resource = Resource.error(null, textPage.text)
            callback = object : ErrorCallback {
                // A book that never loaded is loaded again; ReadHelper still holds the one read before.
                override fun retry() = if (vm.novel == null) vm.loadBook(novelId) else ReadHelper.loadContent(false)
            }
            executePendingBindings()
        }
        else -> null
    }

    override fun showEnd() {
        // If the book never loaded, NovelId is passed as null.
        ARouter.getInstance().build("/module_read/end").withString("NovelId", vm.novel?.novelid).navigation(this)
    }

    override fun upView() = runOnUiThread { ui.novel = vm.novel }

    override fun pageChanged() = runOnUiThread { ui.readMenu.gone() }

    /**
     * A chapter change, such as a pick from the catalog, closes the drawer.
     */
    override fun onChapterChange() = runOnUiThread { ui.dlRead.closeDrawers() }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean) =
        runOnUiThread { ui.readView.upContent(relativePosition, resetPageOffset) }
}
