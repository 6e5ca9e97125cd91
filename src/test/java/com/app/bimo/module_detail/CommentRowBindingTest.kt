/*
 * Binds comment beans into the detail module's data-binding rows and checks the texts and
 * visibilities their layout expressions produce. executePendingBindings follows each assignment
 * because bindings otherwise apply only on the next frame.
 */
package com.app.bimo.module_detail

import android.view.LayoutInflater
import android.view.View
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.databinding.ItemCommentBinding
import com.app.bimo.module_detail.databinding.ItemTypeDetailCommentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommentRowBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun commentRowShowsLikesAndMarkers() {
        val row = ItemCommentBinding.inflate(inflater)
        // laudNum 0 shows a fixed label instead of a count, and isHot 1 shows the hot marker while
        // the good marker stays hidden.
        row.comment = CommentBean(uuid = 9, nickname = "ann", content = "good", laudNum = 0, isHot = 1)
        row.executePendingBindings()
        assertEquals("ann", row.userName.text.toString())
        assertEquals("点赞", row.likeBtn.text.toString())
        assertEquals(View.VISIBLE, row.ivHot.visibility)
        assertEquals(View.GONE, row.ivGood.visibility)
        // A fresh bean with 12 likes replaces the label with the number.
        row.comment = CommentBean(laudNum = 12)
        row.executePendingBindings()
        assertEquals("12", row.likeBtn.text.toString())
    }

    @Test
    fun commentCountHidesAtZero() {
        val section = ItemTypeDetailCommentBinding.inflate(inflater)
        // A total of 3 is shown in brackets as the count text.
        section.comment = BookCommentBean(3, null)
        section.executePendingBindings()
        assertEquals("(3条)", section.tvCommentNum.text.toString())
        // A total of 0 hides the count view.
        section.comment = BookCommentBean(0, null)
        section.executePendingBindings()
        assertEquals(View.GONE, section.tvCommentNum.visibility)
    }
}
