/*
 * Hosts a book reader page inside a FrameLayout and turns taps, drags, keys and timed auto-paging
 * into page turns. It keeps three PageView children in a ring, and pageIndex picks which one is
 * current, so a turn only rotates the index and refills the one view that changed. The active
 * PageAnim receives touch events, draws over the children in dispatchDraw and asks for moves
 * through fillPage and setTouchPoint. Page data comes from the hosting activity's
 * Callback.pageFactory. The anim, background, style and layout are rebuilt together by upPageAnim
 * whenever the reading config changes.
 */
package com.app.bimo.library_reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.activity
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.invisible
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_reader.R
import com.app.bimo.library_reader.anim.CoverPageAnim
import com.app.bimo.library_reader.anim.NonePageAnim
import com.app.bimo.library_reader.anim.PageAnim
import com.app.bimo.library_reader.anim.ScrollPageAnim
import com.app.bimo.library_reader.anim.SimulationPageAnim
import com.app.bimo.library_reader.anim.SlidePageAnim
import com.app.bimo.library_reader.databinding.ViewReadBinding
import com.app.bimo.library_reader.entities.PageDirection
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.helper.ChapterHelper
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.pow

/**
 * Needs an AttributeSet constructor, so it is inflated from XML, and its context's activity must
 * implement Callback or the lazy callback cast fails on first use.
 */
class ReadView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * True once the finger has passed the touch slop in the current gesture; onInterceptTouchEvent
     * returns it so children lose the gesture only after a real drag starts.
     */
    var isMove = false//是否滑动
    var pageAnim: PageAnim? = null
        private set
    /**
     * startX/startY hold the down point, touchX/touchY hold the latest point, and lastX/lastY hold
     * the point before it, so anims can derive both the total drag and the last step.
     */
    var startX: Float = 0f
    var startY: Float = 0f
    var lastX: Float = 0f
    var lastY: Float = 0f//页面上次的y坐标
    var touchX: Float = 0f
    var touchY: Float = 0f
    /**
     * The three tap zones are the left third, a centre box and the right third. They only get real
     * bounds from onSizeChanged, once the measured size is known.
     */
    private lateinit var lRect //左边区域
            : RectF
    private lateinit var cRect //中间区域
            : RectF
    private lateinit var rRect //右边区域
            : RectF
    /**
     * Pixels the auto-page cursor has travelled down the current page; it is reset to 0 on every
     * fillPage and whenever it reaches the view height.
     */
    var autoPageProgress = 0f
    lateinit var autoPageCursor: ImageView
    var pageBitmap: Bitmap? = null
    private var longPressed = false
    private var pressDown = false
    private val readUI = ViewReadBinding.inflate(LayoutInflater.from(context), this, true)
    private var pageList = ArrayList<PageView>()
    var isScroll = false
    /**
     * Index of the current view in pageList; nextPage is the index below it and prevPage the one
     * above, both wrapping within 0..2.
     */
    private var pageIndex = 1
    /**
     * When set, the next-page view is filled from prevPagePlus instead of nextPage, and isNextPlus
     * swaps the prev-page view the same way; upPageAnim clears both.
     */
    var isPrevPlus = false
    var isNextPlus = false
    /**
     * Last non-TIP page seen by showSubscribe, used to fire the subscribe event only once per
     * chapter.
     */
    private var lastPage: TextPage? = null
    var isClickGuide = false
    /**
     * Lazy because the activity is only reachable after the view is attached to its context.
     */
    val callback by lazy { activity as Callback }
    val pageFactory by lazy { callback.pageFactory }

    init {
        cRect = RectF(width * 0.33F, height * 0.25F, width * 0.66F, height * 0.75F)
        lRect = RectF(0F, 0F, width * 0.33F, height.toFloat())
        rRect = RectF(width * 0.66F, 0F, width.toFloat(), height.toFloat())
        readUI.tvAppName.text = "墨页书房"
        readUI.tvSlogan.text = "阅读美好时光"

        // Exactly three page views are created; the ring logic in setPageIndex and the page
        // getters depends on that count.
        for (index in 0..2) {
            val pageView = PageView(context)
            readUI.flContainer.addView(pageView)
            pageList.add(pageView)
        }
        prevPage.x = -width.toFloat()
        // The layout editor has no reading config or activity callback, so anim setup is skipped
        // there.
        if (!isInEditMode) {
            setWillNotDraw(false)
            upPageAnim()
        }
        //自动翻页游标
        autoPageCursor = ImageView(context)
        autoPageCursor.setImageResource(R.drawable.ic_auto_page_cursor)
        val autoPageCursorParam = LayoutParams(10.dpToPx, 15.5f.dpToPx)
        autoPageCursor.layoutParams = autoPageCursorParam
        autoPageCursor.scaleType = ImageView.ScaleType.CENTER_CROP
        autoPageCursor.adjustViewBounds = true
        autoPageCursor.y = 0f
        autoPageCursor.invisible()
        addView(autoPageCursor)
    }

    /**
     * Posts "subscribe_show" when the current page is a BUY page and either the chapter id changed
     * since lastPage or the chapter index is 0. In scroll mode it also stops the anim and resets
     * its offset so the buy page stays in place. While isClickGuide is set nothing happens;
     * onCloseClickGuide runs it again afterwards.
     */
    private fun showSubscribe() {
        if (isClickGuide) {
            return
        }

        if (lastPage?.chapter?.chapterid != pageFactory.curPage.chapter?.chapterid ||
            pageFactory.curPage.chapter?.index == 0
        ) {
            if (pageFactory.curPage.type == PageType.BUY) {
                LiveEventBus.get<Boolean>("subscribe_show").post(true)
                if (isScroll) {
                    pageAnim?.abortAnim()
                    pageAnim?.setPageOffset(0)
                    pageAnim?.reset()
                }
            }
        }

        // TIP pages are not recorded, so the next call after a tip still compares against the real
        // previous chapter.
        if (pageFactory.curPage.type != PageType.TIP) {
            lastPage = pageFactory.curPage
        }
    }

    //单击
    private fun onSingleTap() {
        // The centre box is tested first. Example with width 1080 and height 1920: it spans x
        // 356.4..712.8 and y 480..1440. A tap at (540, 200) lies in the middle column above the
        // box and matches no branch, so nothing happens.
        when {
            cRect.contains(startX, startY) -> {
                // A tap that only stopped a running animation does not also open the menu.
                if (!isAbortAnim) {
                    menu()
                }
            }

            //朗读或滚动模式下只有操作页响应点击翻页
            callback.isSpeech or isScroll -> {
                if (pageFactory.curPage.isActionPage) {
                    when {
                        rRect.contains(startX, startY) -> next()
                        lRect.contains(startX, startY) -> prev()
                    }
                }
            }

            rRect.contains(startX, startY) -> {
                next()
            }

            lRect.contains(startX, startY) -> {
                prev()
            }
        }
    }


    /**
     * Rotates the ring and moves the factory one page. For PREV, pageIndex goes up, so the old
     * prevPage view becomes current; for NEXT it goes down. Returns the factory's result, false
     * when there is no page that way, and false for any other direction.
     */
    fun fillPage(direction: PageDirection): Boolean {
        autoPageProgress = 0f
        when (direction) {
            PageDirection.PREV -> {
                setPageIndex(pageIndex + 1)
                pageAnim?.reset()
                val hasPrev = pageFactory.moveToPrev(true)
                showSubscribe()
                return hasPrev
            }

            PageDirection.NEXT -> {
                setPageIndex(pageIndex - 1)
                pageAnim?.reset()
                val hasNext = pageFactory.moveToNext(true)
                showSubscribe()
                return hasNext
            }

            else -> return false
        }
    }

    /**
     * Refills only the next-page view, from prevPagePlus for PREV or from the factory's nextPage
     * for NEXT. It returns true for those two directions and false otherwise.
     */
    fun fillPrevPagePlus(direction: PageDirection): Boolean {
        when (direction) {
            PageDirection.PREV -> {
                nextPage.setContent(pageFactory.prevPagePlus)
                return true
            }

            PageDirection.NEXT -> {
                nextPage.setContent(pageFactory.nextPage)
                return true
            }

            else -> return false
        }
    }

    /**
     * Counterpart of fillPrevPagePlus for the prev-page view, filled from the factory's prevPage
     * for PREV or nextPagePlus for NEXT.
     */
    fun fillNextPagePlus(direction: PageDirection): Boolean {
        when (direction) {
            PageDirection.PREV -> {
                prevPage.setContent(pageFactory.prevPage)
                return true
            }

            PageDirection.NEXT -> {
                prevPage.setContent(pageFactory.nextPagePlus)
                return true
            }

            else -> return false
        }
    }

    /**
     * Wraps the index into 0..2: -1 becomes 2 and 3 becomes 0, matching a rotation of one step
     * either way.
     */
    private fun setPageIndex(i: Int) {
        pageIndex = if (i < 0) {
            2
        } else if (i > 2) {
            0
        } else {
            i
        }
    }

    private fun updateUI(textPage: TextPage) {
        //更新界面
        when (textPage.type) {
            // Cover pages show no progress, title or branding text.
            PageType.COVER -> {
                readUI.tvProgress.text = ""
                readUI.tvTitle.text = ""
                readUI.tvSlogan.text = ""
                readUI.tvAppName.text = ""
            }

            else -> {
                readUI.tvProgress.text = textPage.progress
                readUI.tvTitle.text = textPage.title
                readUI.tvAppName.text = "墨页书房"
                readUI.tvSlogan.text = "阅读美好时光"
            }
        }
    }

    /**
     * Stops on LOGIN or BUY pages by returning false. In scroll mode the offset goes to
     * ScrollPageAnim.pageScroll, negated. Otherwise progress builds up: with height 1920 and
     * offset 10 per call, the 192nd call reaches 1920, resets to 0 and turns the page. Returns
     * false when no next page exists.
     */
    fun autoPage(offset: Int): Boolean {
        if (pageFactory.curPage.type == PageType.LOGIN || pageFactory.curPage.type == PageType.BUY) {
            return false
        }

        if (isScroll) {
            return (pageAnim as? ScrollPageAnim)?.pageScroll(-offset) ?: false
        } else {
            autoPageProgress += offset
            if (autoPageProgress >= height) {
                autoPageProgress = 0f
                if (pageFactory.hasNext()) {
                    next()
                } else {
                    return false
                }
            }
            autoPageCursor.y = autoPageProgress

            return true
        }
    }

    fun autoPageStart() {
        autoPageProgress = 0f
        // In scroll mode the content itself moves, so the cursor stays hidden.
        if (!isScroll) {
            autoPageCursor.visible()
        }
    }

    fun autoPageStop() {
        autoPageProgress = 0f
        autoPageCursor.invisible()
    }

    /**
     * The old anim is destroyed before replacement, then all three views are refilled for the new
     * mode.
     */
    private fun setPageAnim(pageAnim: PageAnim) {
        this.pageAnim?.onDestroy()
        this.pageAnim = pageAnim
        upContent()
    }

    /**
     * Each frame of a fling or scroller animation is driven by the anim through computeScroll.
     */
    override fun computeScroll() {
        pageAnim?.scroll()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The anim draws after the children so its turning-page rendering sits on top of them.
        pageAnim?.onDraw(canvas)
    }

    /**
     * Squared slop lets onTouchEvent compare squared per-axis distances without a square root.
     */
    val slopSquare by lazy {
        ViewConfiguration.get(context).scaledTouchSlop * ViewConfiguration.get(context).scaledTouchSlop
    }

    fun onDestroy() {
        pageAnim?.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pageBitmap?.recycle()
    }

    /**
     * DOWN and MOVE are fed to onTouchEvent here so drag detection runs even when a child would
     * take the event; once isMove is true the rest of the gesture is intercepted.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE) {
            onTouchEvent(ev)
        }
        return isMove
    }

    /**
     * Tap zones, anim size and view positions all depend on the size, so they are rebuilt here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cRect = RectF(width * 0.33F, height * 0.25F, width * 0.66F, height * 0.75F)
        lRect = RectF(0F, 0F, width * 0.33F, height.toFloat())
        rRect = RectF(width * 0.66F, 0F, width.toFloat(), height.toFloat())
        pageAnim?.setViewSize(w, h)
        upLayout()
        upPosition()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Arms the long-press timer, clears drag state and records the start point before any
            // MOVE arrives.
            MotionEvent.ACTION_DOWN -> {
                longPressed = false
                postDelayed(longPressRunnable, longPressTimeout)
                pressDown = true
                isMove = false
                pageAnim?.onTouch(event)
                pageAnim?.onDown()

                setStartPoint(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isMove) {
                    // Each axis is tested on its own against the squared slop, so a diagonal move
                    // of equal x and y must pass the slop on one axis.
                    isMove =
                        (startX - event.x).pow(2) > slopSquare || (startY - event.y).pow(2) > slopSquare
                    if (isMove) {
                        callback.touchMove()
                    }
                }
                if (isMove) {
                    longPressed = false
                    removeCallbacks(longPressRunnable)
                    // During text-to-speech a drag is detected but the anim gets no MOVE, so the
                    // page does not follow the finger.
                    if (!callback.isSpeech) {
                        pageAnim?.onTouch(event)
                    }
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPressRunnable)
                // An UP without a matching DOWN seen here is consumed and ignored.
                if (!pressDown) {
                    return true
                }
                pressDown = false
                if (!isMove) {
                    // A release after 600 ms without moving counts as a long press and produces no
                    // tap.
                    if (!longPressed) {
                        onSingleTap()
                        // Returning false on a tap leaves isMove unchanged, which is already false
                        // on this path.
                        return false
                    }
                } else {
                    // The anim needs the UP of a drag to decide whether to finish or cancel the
                    // turn.
                    pageAnim?.onTouch(event)
                    callback.touchMove()
                }
                isMove = false
            }
        }
        return true
    }

    private val longPressTimeout = 600L
    private val longPressRunnable = Runnable {
        longPressed = true
    }

    /**
     * Read by onSingleTap so a tap that stopped an animation does not open the menu.
     */
    var isAbortAnim = false
    val defaultAnimSpeed = 300
    /**
     * In scroll mode on an action page the factory is moved directly without animation; every
     * other case animates at defaultAnimSpeed.
     */
    fun next() {
        if (isScroll && pageFactory.curPage.isActionPage && pageFactory.hasNext()) {
            fillPage(PageDirection.NEXT)
        } else {
            pageAnim?.nextPageByAnim(defaultAnimSpeed)
        }
    }

    fun prev() {
        if (isScroll && pageFactory.curPage.isActionPage && pageFactory.hasPrev()) {
            fillPage(PageDirection.PREV)
        } else {
            pageAnim?.prevPageByAnim(defaultAnimSpeed)
        }
    }

    fun onCloseClickGuide() {
        isClickGuide = false
        showSubscribe()
    }

    //呼出菜单
    fun menu() {
        callback.showMenu()
    }

    /**
     * 设置开始位置
     */
    fun setStartPoint(x: Float, y: Float, invalidate: Boolean = true) {
        startX = x
        startY = y
        lastX = x
        lastY = y
        touchX = x
        touchY = y
        if (invalidate) invalidate()
    }

    /**
     * 设置触碰的点
     */
    fun setTouchPoint(x: Float, y: Float, invalidate: Boolean = true) {
        // The previous touch becomes lastX/lastY before the new point is stored, then the anim is
        // told to scroll.
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
        if (invalidate) invalidate()
        pageAnim?.onScroll()
    }

    /**
     * 更新背景
     */
    fun upBackground() {
        val drawable = ReadConfig.background()
        // The bitmap is built once at screen size and later calls keep it, even if the drawable
        // changes.
        if (pageBitmap == null) {
            pageBitmap = drawable.toBitmap(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                Bitmap.Config.ARGB_8888
            )
        }
        background = drawable
        // In scroll mode the container draws the background behind moving pages, so the page views
        // get none.
        if (isScroll) {
            curPage.background(null)
            prevPage.background(null)
            nextPage.background(null)
        } else {
            curPage.background(drawable)
            prevPage.background(drawable)
            nextPage.background(drawable)
        }
    }


    /**
     * 更新电池
     */
    fun upBattery(battery: Int) {
        curPage.upBattery(battery)
        nextPage.upBattery(battery)
        prevPage.upBattery(battery)
    }

    /**
     * 更新内容
     * @param relativePosition 0为当前页，1为下一页，-1为前一页
     * @param resetPageOffset 是否重置位置
     */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {

        updateUI(pageFactory.curPage)
        curPage.contentDescription = pageFactory.curPage.text

        when (relativePosition) {
            1 -> {
                if (isPrevPlus) {
                    nextPage.setContent(pageFactory.prevPagePlus)
                } else {
                    nextPage.setContent(pageFactory.nextPage)
                }
            }

            -1 -> {
                if (isNextPlus) {
                    prevPage.setContent(pageFactory.nextPagePlus)
                } else {
                    prevPage.setContent(pageFactory.prevPage)
                }
            }

            else -> {
                // A full refresh also runs the subscribe check, because the current page may have
                // changed.
                curPage.setContent(pageFactory.curPage)
                if (isPrevPlus) {
                    nextPage.setContent(pageFactory.prevPagePlus)
                } else {
                    nextPage.setContent(pageFactory.nextPage)
                }

                if (isNextPlus) {
                    prevPage.setContent(pageFactory.nextPagePlus)
                } else {
                    prevPage.setContent(pageFactory.prevPage)
                }

                showSubscribe()
            }
        }
        // Offset and positions are reset by default; callers pass false to keep an ongoing scroll
        // position.
        if (resetPageOffset) {
            pageAnim?.setPageOffset(0)
            upPosition()
        }
    }

    /**
     * 更新pageView布局
     */
    fun upLayout() {
        // The container header and footer are shown only in scroll mode, where page views scroll
        // beneath them; other modes hide them.
        if (isScroll) {
            readUI.clFooter
                .setPadding(
                    ReadConfig.footerPaddingLeft,
                    ReadConfig.footerPaddingTop,
                    ReadConfig.footerPaddingRight,
                    ReadConfig.footerPaddingBottom
                )
            readUI.llHeader
                .setPadding(
                    ReadConfig.headerPaddingLeft,
                    ReadConfig.headerPaddingTop,
                    ReadConfig.headerPaddingRight,
                    ReadConfig.headerPaddingBottom
                )

            readUI.clFooter.visible()
            readUI.llHeader.visible()
        } else {
            readUI.clFooter.gone()
            readUI.llHeader.gone()
        }
        curPage.upLayout(isScroll)
        prevPage.upLayout(isScroll)
        nextPage.upLayout(isScroll)
    }

    /**
     * 更新翻页模式
     */
    fun upPageAnim() {
        // Values 1, 2, 4 and 5 pick cover, scroll, slide and no animation, and any other value
        // picks simulation. An anim is only replaced when its type differs.
        isScroll = (ReadConfig.pageAnim == 2)
        when (ReadConfig.pageAnim) {
            1 -> {
                if (pageAnim !is CoverPageAnim) {
                    setPageAnim(CoverPageAnim(this))
                }
            }

            2 -> {
                if (pageAnim !is ScrollPageAnim) {
                    setPageAnim(ScrollPageAnim(this))
                }
            }

            4 -> {
                if (pageAnim !is SlidePageAnim) {
                    setPageAnim(SlidePageAnim(this))
                }
            }

            5 -> {
                if (pageAnim !is NonePageAnim) {
                    setPageAnim(NonePageAnim(this))
                }
            }

            else -> {
                if (pageAnim !is SimulationPageAnim) {
                    setPageAnim(SimulationPageAnim(this))
                }
            }
        }
        // Anim state and the plus flags are reset, then background, style and layout are reapplied
        // for the mode.
        isNextPlus = false
        isPrevPlus = false
        pageAnim?.reset()
        upBackground()
        upStyle()
        upLayout()
    }

    /**
     * 更新样式
     */
    fun upStyle() {
        // The chapter style is updated before the page views restyle, so they use the new config.
        ChapterHelper.upStyle()
        //刷新底部信息的样式
        val textColor = ReadConfig.tipColor
        readUI.tvTitle.setTextColor(textColor)
        readUI.tvSlogan.setTextColor(textColor)
        readUI.tvProgress.setTextColor(textColor)
        readUI.tvAppName.setTextColor(textColor)
        //刷新页面
        curPage.upStyle()
        nextPage.upStyle()
        prevPage.upStyle()
        //刷新文字
        upFont()
    }

    /**
     * 更新字体
     */
    private fun upFont() {
        readUI.tvTitle.typeface = ReadConfig.font
        readUI.tvSlogan.typeface = ReadConfig.font
        readUI.tvProgress.typeface = ReadConfig.font
        readUI.tvAppName.typeface = ReadConfig.font
    }

    private fun upPosition() {
        pageAnim?.resetPosition()
    }

    /**
     * 更新时间信息
     */
    fun upTime() {
        curPage.upTime()
        nextPage.upTime()
        prevPage.upTime()
    }

    val curPage: PageView
        get() = pageList[pageIndex]

    /**
     * With pageIndex 0, nextPage is index 2 and prevPage is index 1. With pageIndex 2, nextPage is
     * index 1 and prevPage is index 0.
     */
    val nextPage: PageView
        get() = if (pageIndex < 1) pageList[pageIndex + 2] else pageList[pageIndex - 1]

    val prevPage: PageView
        get() = if (pageIndex > 1) pageList[pageIndex - 2] else pageList[pageIndex + 1]

    /**
     * Implemented by the hosting activity. It supplies the page data, the speech and auto-page
     * state, and handles menu and drag notifications.
     */
    interface Callback {
        val pageFactory: PageFactory
        var isAutoPage: Boolean
        var isSpeech: Boolean

        fun showMenu()

        fun touchMove()
    }


    /**
     * Key turns go to the anim, so each mode decides how a key press animates.
     */
    fun keyTurnPage(isNext: Boolean = true) {
        if (isNext) {
            pageAnim?.keyTurnPage(PageDirection.NEXT)
        } else {
            pageAnim?.keyTurnPage(PageDirection.PREV)
        }
    }

}
