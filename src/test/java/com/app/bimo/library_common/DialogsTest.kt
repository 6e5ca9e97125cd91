/*
 * Drives the shared popups, the share sheet, the update dialog and the ad factory inside a
 * Robolectric activity, then checks what they show and what they call or start. Each popup goes
 * through show, which wraps it in an XPopup builder and settles pending work so its views exist
 * before findViewById runs. tearDown settles again so work left over from one test does not leak
 * into the next. The share, update and ad tests touch TestServer.server first, so the fake backend
 * is up before AppConfigHelper or the download code reach it.
 */
package com.app.bimo.library_common

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.bimo.TestServer
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.putPrefLong
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.AppDownLoadHelper
import com.app.bimo.library_common.model.bean.Version
import com.app.bimo.library_common.view.dialog.FreeRewardsDialog
import com.app.bimo.library_common.view.dialog.RedPacketRewardsDialog
import com.app.bimo.library_common.view.dialog.ShareContent
import com.app.bimo.library_common.view.dialog.ShareDialog
import com.app.bimo.library_common.view.dialog.SignInDialog
import com.app.bimo.settle
import com.app.bimo.waitUntil
import com.lxj.xpopup.XPopup
import com.qq.e.ads.nativ.NativeExpressAD
import com.lxj.xpopup.core.BasePopupView
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * The theme is set before setup so the activity creates its views with the app theme; setup
     * takes the activity to resumed, so popups can attach to its window.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(com.app.bimo.R.style.AppTheme) }.setup().get()

    @After
    fun tearDown() = settle()

    /**
     * Returns the same popup so callers can chain lookups on it; settle after show lets queued
     * work from show run, otherwise the view lookups below could find nothing.
     */
    private fun <T : BasePopupView> show(popup: T): T = popup.also { XPopup.Builder(activity).asCustom(it).show(); settle() }

    /**
     * The !! makes a wrong id fail the test at the lookup instead of leading to a comparison with
     * null.
     */
    private fun BasePopupView.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun rewardDialogsShowAmountAndUnitAndCallBackOnGo() {
        // Counts the go callbacks from all three dialogs; one click on each should bring it to 3.
        var went = 0
        val free = show(FreeRewardsDialog(activity, "100") { went++ })
        // The free reward dialog joins amount and unit in one text view, while the red packet
        // dialog below puts them in tvNumber and tvUnit separately.
        assertEquals("100金币", free.text(R.id.tvNumber))
        free.findViewById<View>(R.id.viewGo)!!.performClick()
        val signIn = show(SignInDialog(activity, "20", "签到成功", "书券") { went++ })
        assertEquals("20书券", signIn.text(R.id.tvNumber))
        signIn.findViewById<View>(R.id.viewGo)!!.performClick()
        val redPacket = show(RedPacketRewardsDialog(activity, "1.88") { went++ })
        assertEquals("1.88", redPacket.text(R.id.tvNumber))
        assertEquals("元", redPacket.text(R.id.tvUnit))
        redPacket.findViewById<View>(R.id.viewGo)!!.performClick()
        assertEquals(3, went)

        // Reads which view tvUnit is baseline-aligned to: with unit 元 it is tvNumber, with 金币 the
        // constraint stays UNSET, so the alignment depends on the unit passed in.
        fun baseline(popup: BasePopupView) = (popup.findViewById<View>(R.id.tvUnit)!!.layoutParams as ConstraintLayout.LayoutParams).baselineToBaseline
        assertEquals(R.id.tvNumber, baseline(show(RedPacketRewardsDialog(activity, "8", "元") {})))
        assertEquals(ConstraintLayout.LayoutParams.UNSET, baseline(show(RedPacketRewardsDialog(activity, "300", "金币") {})))
    }

    @Test
    fun shareCopiesTheBookLinkAndTellsWhenWechatIsMissing() {
        // Referencing TestServer.server starts it before loadAppConfig fetches the config whose
        // preventionDomainName prefixes the share link.
        runBlocking { TestServer.server; AppConfigHelper.loadAppConfig() }
        val domain = AppConfigHelper.appConfig.preventionDomainName
        // copyUrl puts the link on the clipboard; for novelId n1 the expected text is the domain
        // followed by the novel-detail path ending in n1.
        show(ShareDialog(activity, ShareContent.DETAIL, "山海旧梦", "一本书", novelId = "n1")).copyUrl()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("$domain/beikeyd/novel-detail/n1", clipboard.primaryClip!!.getItemAt(0).text.toString())

        show(ShareDialog(activity, ShareContent.WELFARE, "福利", "领书券")).share(SHARE_MEDIA.WEIXIN)
        // settle lets the share attempt reach its toast; Robolectric has no WeChat installed, so
        // the latest toast is the install prompt.
        settle()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateDialogShowsTheVersionAndDownloadsTheApk() {
        TestServer.server
        // The apk URL is built on the API base URL, so the download points at the same host as the
        // API.
        val url = activity.getString(R.string.api_base_url) + "app/bimo-1.1.0.apk"
        // With isUpgrade = 1 the dialog shows no cancel button, as the GONE check below confirms.
        AppDownLoadHelper.showUpdateDialog(activity, Version("1.1.0", url, isUpgrade = 1, type = 3, remark = "修复已知问题"))
        val dialog = ShadowDialog.getLatestDialog()
        fun view(id: Int) = dialog.findViewById<TextView>(id)!!
        assertTrue(view(R.id.tv_update_info).text.contains("1.1.0"))
        assertTrue(view(R.id.tv_update_info).text.contains("修复已知问题"))
        assertEquals(View.GONE, view(R.id.tv_cancel).visibility)

        // Confirm hands the URL to the system DownloadManager; waitUntil allows the request to be
        // enqueued after the click returns.
        view(R.id.tv_confirm).performClick()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        waitUntil { downloads.requestCount == 1 }

        // A part of the apk left without its download task is deleted and downloaded again.
        val part = AppDownLoadHelper.getAppUpdateFile(activity)!!.apply { parentFile!!.mkdirs(); writeText("part") }
        // Stores 0 as the saved task id before the second confirm.
        BaseApplication.instance.putPrefLong("DownloadAppTaskId", 0L)
        AppDownLoadHelper.showUpdateDialog(activity, Version("1.1.0", url, isUpgrade = 1, type = 3, remark = "修复已知问题"))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // The shadow numbers tasks from 0, so the new task is 1.
        waitUntil { downloads.getRequest(1) != null }
        // By the time the second request exists, the partial file must already be gone.
        assertFalse(part.exists())
    }

    @Test
    fun anAdPositionWithANetworkSlotAsksItAndOneWithoutDoesNot() {
        TestServer.server
        runBlocking { AppConfigHelper.loadAppConfig() }
        // NativeExpressAD here records each slot id it is asked for; clearing it first keeps
        // requests made by earlier tests out of the list.
        NativeExpressAD.requests.clear()
        // One placeholder child lets the test see that show empties the container even though no
        // ad is delivered.
        val container = FrameLayout(activity).apply { addView(View(activity)) }
        var notShown = 0
        // The sign-in popup position has a slot in the served config, so exactly one request for
        // gdt-signin is made; across both positions the not-shown callback fires, 2 times in
        // total.
        AdFactory(activity, AdPosition.SIGNIN_REWARD_POPUP_AD) { notShown++ }.show(container)
        assertEquals(listOf("gdt-signin"), NativeExpressAD.requests)
        assertEquals(0, container.childCount)
        // The read reward position has no slot, so the request list stays unchanged and only the
        // callback fires.
        AdFactory(activity, AdPosition.READ_REWARD_POPUP_AD) { notShown++ }.show(container)
        assertEquals(listOf("gdt-signin"), NativeExpressAD.requests)
        assertEquals(2, notShown)
    }
}
