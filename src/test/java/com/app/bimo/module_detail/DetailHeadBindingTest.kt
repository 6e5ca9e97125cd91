/*
 * Checks the book detail head and the comment head bindings against NovelBean values. A
 * CommentActivity started with NovelId n1 supplies the inflater, the lifecycle owner and the view
 * variable, so clicks in the comment head start activities that shadowOf can read back. Both tests
 * set a bean, run pending bindings, check the views, then set a second bean to see the other
 * branch.
 */
package com.app.bimo.module_detail

import android.content.Intent
import android.view.View
import com.app.bimo.library_common.model.bean.LastChapter
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_detail.activity.CommentActivity
import com.app.bimo.module_detail.databinding.ItemTypeDetailBinding
import com.app.bimo.module_detail.databinding.ItemTypeNovelBinding
import com.app.bimo.module_detail.viewmodel.CommentViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailHeadBindingTest {
    private val activity = Robolectric.buildActivity(
        CommentActivity::class.java, Intent().putExtra("NovelId", "n1")
    ).setup().get()

    @Test
    fun detailHeadShowsUploadTimeAndVipPrompt() {
        val head = ItemTypeDetailBinding.inflate(activity.layoutInflater)
        // status 1 with a lastChapter shows its time text, scoreNum 8 becomes the rater count, and
        // a non-VIP user gets the join prompt.
        head.novel = NovelBean(novelid = "n1", status = 1, scoreNum = 8, lastChapter = LastChapter("3小时前"))
        head.executePendingBindings()
        assertEquals("3小时前", head.upLoadTime.text.toString())
        assertEquals("8人评分", head.tvStar.text.toString())
        assertEquals("开通VIP所有小说免费阅读>", head.tvUserVip.text.toString())
        // A VIP bean without lastChapter blanks the upload time and swaps the prompt for the VIP
        // text.
        head.novel = NovelBean(isVipUser = 1)
        head.executePendingBindings()
        assertEquals("", head.upLoadTime.text.toString())
        assertEquals("全年免费阅读书城小说", head.tvUserVip.text.toString())
    }

    @Test
    fun commentHeadScorePromptAndReadButtonOpenTheReader() {
        val vm = CommentViewModel()
        val head = ItemTypeNovelBinding.inflate(activity.layoutInflater)
        head.vm = vm
        head.view = activity
        // The lifecycle owner lets the binding observe detailData, so setting the LiveData value
        // updates the views.
        head.lifecycleOwner = activity
        // hadRead 1 turns the button into continue reading; myScore with lastScoreTime shows the
        // dated review text and the reset star.
        vm.detailData.value = NovelBean(novelid = "n1", hadRead = 1, myScore = 7, lastScoreTime = "昨天")
        head.executePendingBindings()
        assertEquals("继续阅读", head.send.text.toString())
        assertEquals("昨天 已点评", head.tvScoreDesc.text.toString())
        assertEquals(View.VISIBLE, head.ivStarReset.visibility)
        // An unscored bean that allows scoring shows the tap-the-stars hint.
        vm.detailData.value = NovelBean(novelid = "n1", canScore = 1)
        head.executePendingBindings()
        assertEquals("轻按星星点评此书", head.tvScoreDesc.text.toString())
        // The read button starts the reader with the same NovelId.
        head.send.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("n1", next.getStringExtra("NovelId"))
    }
}
