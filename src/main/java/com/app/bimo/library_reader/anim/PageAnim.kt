/*
 * ReadView drives one gesture at a time. onDown clears the gesture state, and onTouch picks the
 * direction on the first sideways move and moves the touch point. A release or a programmatic turn
 * then starts the scroller through onAnimStart. Each later call of scroll() copies the scroller's
 * position into the touch point; once the scroller is done, onAnimStop either has ReadView fill
 * the turned page or puts the pages back at rest. Subclasses shape the look through onDirection,
 * onScroll, onDraw and resetPosition, while direction, isCancel and isRunning carry the state
 * between these steps.
 */
package com.app.bimo.library_reader.anim

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.page.ReadView

/**
 * Turns pages by a horizontal drag or a tap: the drag moves the pages (onScroll), and on release
 * the scroller carries the move to the full width, turning the page, or back, when the finger was
 * last moving back.
 */
abstract class PageAnim(protected val readView: ReadView) {
    /**
     * Taken once at construction, so these hold the view's size only after setViewSize is called
     * with it.
     */
    protected var viewWidth = readView.width
    protected var viewHeight = readView.height
    protected val scroller = Scroller(readView.context, DecelerateInterpolator())
    protected var direction = PageDirection.NONE
    private var isCancel = false
    private var isRunning = false
    private var isMoved = false
    /**
     * Set when a drag starts toward an end that has no page; the rest of that drag is then
     * ignored.
     */
    private var blocked = false

    /** How far the finger moved since the press. */
    protected val dx: Float
        get() = readView.touchX - readView.startX

    fun setViewSize(w: Int, h: Int) {
        viewWidth = w
        viewHeight = h
        resetPosition()
    }

    open fun setPageOffset(offset: Int) {}

    fun onDown() {
        isMoved = false
        isCancel = false
        blocked = false
        direction = PageDirection.NONE
    }

    open fun onTouch(event: MotionEvent) {
        when (event.action) {
            // A new press ends a running turn at once, either turning the page or restoring it.
            MotionEvent.ACTION_DOWN -> abortAnim()
            MotionEvent.ACTION_MOVE -> {
                if (blocked) return
                if (direction == PageDirection.NONE) {
                    // Dragging left asks for the next page and dragging right for the previous
                    // one; a move with no change in x waits for the next move.
                    val next = event.x < readView.startX
                    if (event.x == readView.startX) return
                    if (!(if (next) readView.pageFactory.hasNext() else readView.pageFactory.hasPrev())) {
                        blocked = true
                        return
                    }
                    direction = if (next) PageDirection.NEXT else PageDirection.PREV
                    onDirection()
                }
                isMoved = true
                readView.setTouchPoint(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isMoved && direction != PageDirection.NONE) {
                // For example, turning NEXT with touchX 300 and lastX 290 means the finger last
                // moved right, so the turn is cancelled and the page slides back.
                isCancel = if (direction == PageDirection.NEXT) readView.touchX > readView.lastX else readView.touchX < readView.lastX
                onAnimStart(readView.defaultAnimSpeed)
            }
        }
    }

    fun nextPageByAnim(animationSpeed: Int) = pageByAnim(PageDirection.NEXT, animationSpeed)

    fun prevPageByAnim(animationSpeed: Int) = pageByAnim(PageDirection.PREV, animationSpeed)

    open fun keyTurnPage(direction: PageDirection) = pageByAnim(direction, readView.defaultAnimSpeed)

    private fun pageByAnim(direction: PageDirection, animationSpeed: Int) {
        abortAnim()
        val next = direction == PageDirection.NEXT
        if (!(if (next) readView.pageFactory.hasNext() else readView.pageFactory.hasPrev())) return
        // A tap or key turn starts the virtual finger near the edge being turned, 90% or 10% of
        // the way across and low on the page.
        readView.setStartPoint(if (next) viewWidth * 0.9f else viewWidth * 0.1f, viewHeight * 0.9f, false)
        this.direction = direction
        isCancel = false
        onDirection()
        onAnimStart(animationSpeed)
    }

    /** Carries the move on to a whole page width, or back to nothing when cancelled. */
    protected open fun onAnimStart(animationSpeed: Int) {
        val target = when {
            isCancel -> 0f
            direction == PageDirection.NEXT -> -viewWidth.toFloat()
            else -> viewWidth.toFloat()
        }
        // The distance brings dx to the target. With width 1000, NEXT and dx -400 the distance is
        // -600; at speed 300 that takes 300 × 600 / 1000 = 180 ms. The duration is at least 1 ms,
        // and a zero width is read as 1.
        val distance = (target - dx).toInt()
        isRunning = true
        scroller.startScroll(readView.touchX.toInt(), readView.touchY.toInt(), distance, 0,
            (animationSpeed * kotlin.math.abs(distance) / viewWidth.coerceAtLeast(1)).coerceAtLeast(1))
        readView.invalidate()
    }

    /** Turns the page unless cancelled; the pages go back to rest. */
    protected fun onAnimStop() {
        isRunning = false
        val turned = direction
        // Cleared before fillPage, so whatever fillPage sets off sees no turn in progress.
        direction = PageDirection.NONE
        if (!isCancel && turned != PageDirection.NONE) readView.fillPage(turned) else resetPosition()
    }

    fun scroll() {
        if (scroller.computeScrollOffset()) {
            readView.setTouchPoint(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isRunning) {
            onAnimStop()
        }
    }

    fun abortAnim() {
        if (!scroller.isFinished) scroller.abortAnimation()
        if (isRunning) onAnimStop()
    }

    open fun reset() {
        direction = PageDirection.NONE
        resetPosition()
    }

    /** Moves the pages with the finger. */
    open fun onScroll() {}

    /** The pages at rest: the current one shown. */
    open fun resetPosition() {
        readView.prevPage.translationX = -viewWidth.toFloat()
        readView.nextPage.translationX = 0f
        readView.curPage.translationX = 0f
        readView.curPage.bringToFront()
    }

    /** Called once a drag or a tap picked its direction. */
    protected open fun onDirection() {}

    open fun onDraw(canvas: Canvas) {}

    open fun onDestroy() {
        listOf(readView.prevPage, readView.curPage, readView.nextPage).forEach {
            it.translationX = 0f
            it.translationY = 0f
            it.visibility = android.view.View.VISIBLE
        }
    }
}
