/*
 * Checks two row layouts of the mine module through their generated bindings: a comment row fed a
 * CommentBean and a footprint row fed a BookBean. Each test sets the item, flushes the binding
 * with executePendingBindings, and reads back the text and colour that the layout expressions
 * produced.
 */
package com.app.bimo.module_mine

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.app.bimo.library_common.model.bean.BookBean
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_mine.databinding.ItemFootprintBinding
import com.app.bimo.module_mine.databinding.ItemMyCommentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineRowBindingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)

    @Test
    fun myCommentRowCountsAndLikedColour() {
        val row = ItemMyCommentBinding.inflate(inflater)
        // The author name has a space on each side and must come out as "Li", so the row trims it;
        // hadLaud = 1 selects the like_amount colour, and replyNum = 0 shows "回复" in place of a
        // number.
        row.item = CommentBean(authorName = " Li ", laudNum = 5, hadLaud = 1, replyNum = 0)
        row.executePendingBindings()
        assertEquals("Li", row.tvAuthorName.text.toString())
        assertEquals("5", row.likeBtn.text.toString())
        assertEquals("回复", row.commentBtn.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.like_amount), row.likeBtn.currentTextColor)
    }

    @Test
    fun footprintRowShowsWhereAndWhen() {
        val row = ItemFootprintBinding.inflate(inflater)
        row.item = BookBean(novelName = "Book", chapterTitle = "第1章", lastReadTime = "今天")
        row.executePendingBindings()
        assertEquals("读到：第1章", row.tvReadPosition.text.toString())
        assertEquals("浏览时间：今天", row.tvReadTime.text.toString())
    }
}
