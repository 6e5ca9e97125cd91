/*
 * Screen actions for a book's comments: a confirm dialog shown with its cancel button hidden, and
 * a route to the reader page that passes on the NovelId extra this activity was started with.
 */
package com.app.bimo.module_detail.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.util.DialogUtil

/** A book's comments screen (NovelId), as its rows' bindings reach it. */
class CommentActivity : AppCompatActivity() {
    fun showScoreDialog() {
        DialogUtil.buildBaseConfirmDialog(this, "为本书评分", "读完再来评分吧", isHideCancel = true).show()
    }

    fun goReadNovel() {
        ARouter.getInstance().build("/reader/page").with(bundleOf("NovelId" to intent.getStringExtra("NovelId"))).navigation(this)
    }
}
