package com.app.bimo.library_reader.anim

import android.view.MotionEvent
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

/**
 * The pages are stacked one under another and scroll continuously with the finger; a tap or a key
 * scrolls them by a page.
 */
class ScrollPageAnim(readView: ReadView) : PageAnim(readView) {
    /** Where the current page's top is; the next page follows it, the previous one is above. */
    private var offset = 0f
    /**
     * The scroller y already applied to the pages.
     */
    private var lastScrollY = 0

    override fun setPageOffset(offset: Int) {
        this.offset = offset.toFloat()
        resetPosition()
    }

    override fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> abortAnim()
            MotionEvent.ACTION_MOVE -> {
                // The step is measured from the previous touch point, so it must be read before
                // setTouchPoint.
                val dy = event.y - readView.touchY
                readView.setTouchPoint(event.x, event.y)
                pageScroll(dy.toInt())
            }
        }
    }

    /** Scrolls the pages by [offset] pixels, turning pages on the way; false once it cannot move, at either end. */
    fun pageScroll(offset: Int): Boolean {
        val before = this.offset
        var turned = false
        this.offset += offset
        // Each pass turns one page. At height 1000, an offset of -1500 becomes -500 after one next
        // page. The height check stops an endless loop while the height is still 0.
        while (this.offset <= -viewHeight && viewHeight > 0 && readView.pageFactory.hasNext(true)) {
            this.offset += viewHeight
            readView.fillPage(PageDirection.NEXT)
            turned = true
        }
        // At height 1000, an offset of 200 becomes -800 after one previous page.
        while (this.offset > 0 && readView.pageFactory.hasPrev()) {
            this.offset -= viewHeight
            readView.fillPage(PageDirection.PREV)
            turned = true
        }
        // At either end of the book the current page stays whole in view.
        if (this.offset > 0 || (this.offset < 0 && !readView.pageFactory.hasNext(true))) this.offset = 0f
        resetPosition()
        // False when nothing moved or turned, which is how callers tell they reached an end.
        return turned || this.offset != before
    }

    override fun keyTurnPage(direction: PageDirection) {
        abortAnim()
        // The direction is only read by onAnimStart, which clears it.
        this.direction = direction
        onAnimStart(readView.defaultAnimSpeed)
    }

    override fun onAnimStart(animationSpeed: Int) {
        lastScrollY = 0
        // A key scrolls one page height, upwards for next. Both the scroller and lastScrollY start
        // at 0, so onScroll applies only the steps.
        scroller.startScroll(0, 0, 0, if (direction == PageDirection.NEXT) -viewHeight else viewHeight, animationSpeed)
        // Cleared at once, so the base release and stop logic see no turn; pages turn inside
        // pageScroll.
        direction = PageDirection.NONE
        readView.invalidate()
    }

    /** Each step of a page scroll moves the pages by what the scroller moved since the last. */
    override fun onScroll() {
        val y = scroller.currY
        // Only the change since the last step is applied, so each pixel moves the pages once.
        if (y != lastScrollY) {
            pageScroll(y - lastScrollY)
            lastScrollY = y
        }
    }

    /**
     * Unlike the base, the offset is kept, so the scroll position survives a reset.
     */
    override fun reset() {
        resetPosition()
    }

    override fun resetPosition() {
        readView.curPage.translationX = 0f
        readView.nextPage.translationX = 0f
        readView.prevPage.translationX = 0f
        readView.curPage.translationY = offset
        // The next page sits right below the current one, and the previous page right above it.
        readView.nextPage.translationY = offset + viewHeight
        readView.prevPage.translationY = offset - viewHeight
    }
}
