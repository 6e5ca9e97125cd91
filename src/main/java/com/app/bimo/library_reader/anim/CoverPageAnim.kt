package com.app.bimo.library_reader.anim

import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

/** The current page slides off over the next one; the previous page slides back in over it. */
class CoverPageAnim(readView: ReadView) : PageAnim(readView) {
    override fun onDirection() {
        // Children draw in order, so the previous page is brought to the top to slide in over the
        // current one.
        if (direction == PageDirection.PREV) readView.prevPage.bringToFront()
    }

    override fun onScroll() {
        when (direction) {
            // The clamp stops the page from moving right past rest when the finger drifts back
            // past the press point.
            PageDirection.NEXT -> readView.curPage.translationX = dx.coerceAtMost(0f)
            // The page starts a full width off to the left and follows the finger; at width 1080
            // and dx 300 it sits at -780.
            PageDirection.PREV -> readView.prevPage.translationX = -viewWidth + dx.coerceAtLeast(0f)
            else -> {}
        }
    }
}
