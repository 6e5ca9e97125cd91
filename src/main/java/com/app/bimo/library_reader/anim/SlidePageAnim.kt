/*
 * Slides the current page out while its neighbour follows one page width behind.
 */
package com.app.bimo.library_reader.anim

import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

/** The current page and its neighbour move together, side by side. */
class SlidePageAnim(readView: ReadView) : PageAnim(readView) {
    override fun onScroll() {
        when (direction) {
            PageDirection.NEXT -> {
                readView.curPage.translationX = dx.coerceAtMost(0f)
                // Width 1000 and dx -300 put the current page at -300 and the next page at 700.
                readView.nextPage.translationX = viewWidth + dx.coerceAtMost(0f)
            }
            PageDirection.PREV -> {
                readView.curPage.translationX = dx.coerceAtLeast(0f)
                readView.prevPage.translationX = -viewWidth + dx.coerceAtLeast(0f)
            }
            else -> {}
        }
    }

    override fun resetPosition() {
        super.resetPosition()
        // At rest the next page waits one width to the right instead of lying under the current
        // page.
        readView.nextPage.translationX = viewWidth.toFloat()
    }
}
