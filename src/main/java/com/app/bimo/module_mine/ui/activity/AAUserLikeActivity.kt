/*
 * Reading-taste selection screen built on UserLikeActivity that changes only styling: initView
 * paints the content background, moves the ivBg image down, and then sets up a transparent toolbar
 * with a title and skip text.
 */
package com.app.bimo.module_mine.ui.activity

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.module_mine.R
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_mine/like")
class AAUserLikeActivity: UserLikeActivity() {
    /**
     * This method is private, so only initView below reaches it; the skip text in tvRight is shown
     * only while isRegisterLike is true.
     */
    private fun initToolBar() {
        setSupportToolbar(ui.toolbar.toolbar)
        if (getPrefBoolean(BaseApplication.instance, "IsFirstOpenApp", true)) {
            ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        } else {
            ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
        ui.toolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        ui.toolbar.tvRight.apply {
            textSize = 16f
            visibility = if (isRegisterLike) View.VISIBLE else View.GONE
        }
        ui.toolbar.tvTitle.apply {
            text = getString(R.string.select_read_taste)
            textSize = 18f
        }

        ui.toolbar.tvRight.apply {
            textSize = 16f
            text = getString(R.string.skip)
            setTextColor(getCompatColor(this@AAUserLikeActivity,R.color.preference_skip))
        }
    }

    override fun initView() {
        this.findViewById<View>(android.R.id.content)!!.setBackgroundColor(getCompatColor(this,R.color.preference_bg))
        val params = ui.ivBg.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is 43dp plus the status bar height, so the image keeps the same gap below
        // the status bar whatever that height is on the device.
        params.topMargin = (43.dpToPx+ ImmersionBar.getStatusBarHeight(this))
        ui.ivBg.layoutParams = params
        initToolBar()
    }
}
