package com.app.bimo.library_common.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the items of a list: [horizontalSpacing] before each item of a row, [verticalSpacing]
 * above each item of a column, and after the last one too when [includeEdge].
 */
class LinearSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    /**
     * Set only by the divider constructor. While it is null, onDraw draws nothing.
     */
    private var paint: Paint? = null
    private var marginStart = 0

    /** Divider lines [space] thick in [color] between the items, indented by [marginStart]. */
    constructor(space: Int, color: Int, isHorizontal: Boolean, marginStart: Int) :
            this(if (isHorizontal) space else 0, if (isHorizontal) 0 else space, false) {
        paint = Paint().apply { this.color = color }
        this.marginStart = marginStart
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The leading gap goes on every item but the first, and on the first only when includeEdge
        // is set.
        if (position > 0 || includeEdge) {
            outRect.left = horizontalSpacing
            outRect.top = verticalSpacing
        }
        // The trailing gap goes only on the last item, so an edge list is padded at both ends.
        if (includeEdge && position == state.itemCount - 1) {
            outRect.right = horizontalSpacing
            outRect.bottom = verticalSpacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        // Starts at index 1. The first child on screen gets no line before it, even when it is not
        // adapter position 0.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (verticalSpacing > 0) {
                // For a vertical list, the line fills the gap above the child, from the start
                // margin to the right padding.
                c.drawRect((parent.paddingLeft + marginStart).toFloat(), (child.top - verticalSpacing).toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint)
            } else {
                // Otherwise, the line fills the gap left of the child, from the start margin to
                // the bottom padding.
                c.drawRect((child.left - horizontalSpacing).toFloat(), (parent.paddingTop + marginStart).toFloat(),
                    child.left.toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
