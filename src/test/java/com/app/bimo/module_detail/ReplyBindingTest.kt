/*
 * Inflates the reply screen's data-binding layouts under Robolectric and checks what their
 * bindings write into views. The reply head reads a ReplyViewModel's comment and reply list, and
 * the reply row reads a CommentBean. The ad row and the style dialog are only checked to inflate
 * with their named views. Each binding gets its data and then executePendingBindings, because
 * bindings otherwise apply only on the next frame.
 */
package com.app.bimo.module_detail

import android.view.LayoutInflater
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_detail.databinding.ItemDetailAdBinding
import com.app.bimo.module_detail.databinding.ItemReplyBinding
import com.app.bimo.module_detail.databinding.ItemTypeReplyCommentBinding
import com.app.bimo.module_detail.viewmodel.ReplyViewModel
import com.app.bimo.module_read.databinding.DialogStyleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReplyBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun replyHeadShowsTheCommentAndItsReplyCount() {
        val vm = ReplyViewModel()
        vm.commentData.value = CommentBean(nickname = "ann", content = "good")
        // The first constructor argument, 2, is what the head shows as its reply count, written as
        // "(2条)".
        vm.replyListData.value = BookCommentBean(2, null)
        val head = ItemTypeReplyCommentBinding.inflate(inflater)
        head.vm = vm
        head.executePendingBindings()
        assertEquals("good", head.commentContent.text.toString())
        assertEquals("(2条)", head.tvReplyNum.text.toString())
    }

    @Test
    fun replyRowAdRowAndStyleDialogInflate() {
        val reply = ItemReplyBinding.inflate(inflater)
        reply.comment = CommentBean(nickname = "bo")
        reply.executePendingBindings()
        assertEquals("bo", reply.userName.text.toString())
        assertNotNull(ItemDetailAdBinding.inflate(inflater).flAd)
        assertNotNull(DialogStyleBinding.inflate(inflater).navigationBarView)
    }
}
