/*
 * Builds a full-screen overlay in translucent black with a white bar along the bottom holding two
 * items of equal width. Tapping the overlay outside the bar hides it. ReadActivity attaches the
 * items' click handlers.
 */
package com.app.bimo.module_read.ui.activity.menu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.gone
import com.app.bimo.module_read.R

/** The reader's menu over the page: the catalog and auto paging; a tap beside it closes it. */
class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Property initializers run before the init block below, so both items exist when the bar adds
     * them.
     */
    val tvCatalog = item("目录")
    val tvAutoPage = item("自动翻页")

    init {
        // ARGB with alpha 0x66 (102 of 255, about 40%) over black.
        setBackgroundColor(0x66000000)
        setOnClickListener { gone() }
        addView(LinearLayout(context).apply {
            setBackgroundColor(context.getColor(R.color.white))
            // Width 0 with weight 1 gives each item half the bar; each is 56 dp tall.
            addView(tvCatalog, LinearLayout.LayoutParams(0, 56.dpToPx, 1f))
            addView(tvAutoPage, LinearLayout.LayoutParams(0, 56.dpToPx, 1f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    private fun item(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(context.getColor(R.color.textDefault))
    }
}
