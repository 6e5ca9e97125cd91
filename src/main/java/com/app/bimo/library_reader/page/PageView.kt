/*
 * Renders one reader page as a FrameLayout: the inflated layout holds header and footer texts, a
 * ContentView for the text, and a flOther container for pages that need a separate view.
 * setContent refreshes the header, footer and overlay only when the page changes, then always
 * passes the page to ContentView. For login, ad, recommendation, purchase, cover and error-tip
 * pages, updateUI asks the host activity, through Callback, for a binding and moves its root into
 * flOther. Colors, fonts, paddings and touch interception are pushed in from outside, mostly from
 * ReadConfig.
 */
package com.app.bimo.library_reader.page

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.getActivity
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.invisible
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_reader.databinding.ViewPageBinding
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.helper.ChapterHelper
import com.blankj.utilcode.util.LogUtils
import java.util.Date

class PageView(context: Context) : FrameLayout(context) {

    var textPage: TextPage = TextPage()
        private set
    /**
     * When true, which is the default, onInterceptTouchEvent claims every touch, so children such
     * as overlay views get none; set it to false to let touches reach them.
     */
    var interceptTouch: Boolean = true

    private val pageUI =
        ViewPageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The host activity must implement Callback; the cast makes construction fail otherwise.
     */
    private val callback: Callback = getActivity(this) as Callback

    /**
     * Sets the fixed app name and slogan and applies the ReadConfig colors and font before any
     * page is set.
     */
    init {
        pageUI.apply {
            tvAppName.text = "示例书城"
            tvSlogan.text = "阅读美好时光"
            upStyle()
        }
    }

    private fun upFont() = with(ReadConfig) {
        pageUI.tvTitle.typeface = this.font
        pageUI.tvSlogan.typeface = this.font
        pageUI.tvProgress.typeface = this.font
        pageUI.tvAppName.typeface = this.font
    }

    /**
     * Clears flOther on each call so at most one overlay is attached. When the callback returns
     * null for any type except COVER, the method returns early and leaves flOther visible but
     * empty.
     */
    private fun updateUI(textPage: TextPage) {
        pageUI.tvProgress.text = textPage.progress
        pageUI.tvTitle.text = textPage.title
        pageUI.tvAppName.text = "示例书城"
        pageUI.tvSlogan.text = "阅读美好时光"
        pageUI.flOther.removeAllViews()
        when (textPage.type) {
            PageType.LOGIN -> {
                pageUI.flOther.visible()
                val pageView = callback.getPageView(PageType.LOGIN, textPage)
                // The root is detached from any earlier parent first because addView throws if the
                // view still has one, and the callback may return a view already shown in another
                // page.
                if (pageView != null) {
                    (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                    pageView.root.y = 0f
                    pageUI.flOther.addView(
                        pageView.root,
                    )
                    // Height is set after addView because addView gives the view default layout
                    // params when it has none; MATCH_PARENT makes the login view fill the page.
                    pageView.root.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    return
                }
            }
            PageType.INNER_AD -> {
                pageUI.flOther.visible()
                val pageView = callback.getPageView(PageType.INNER_AD, textPage)
                if (pageView != null) {
                    (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                    // Inner ads sit at the page-specific offset adY with the fixed banner height
                    // from ChapterHelper, whereas full-page overlays use y 0.
                    pageView.root.y = textPage.adY
                    pageUI.flOther.addView(
                        pageView.root,
                    )
                    pageView.root.layoutParams.height = ChapterHelper.bannerAdHeight
                } else {
                    return
                }
            }
            PageType.PAGE_AD -> {
                pageUI.flOther.visible()
                val pageView = callback.getPageView(PageType.PAGE_AD, textPage)
                if (pageView != null) {
                    (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                    pageView.root.y = 0F
                    pageUI.flOther.addView(
                        pageView.root,
                    )
                    pageView.root.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    return
                }
            }
            PageType.BOTTOM_RECOMMEND -> {
                pageUI.flOther.visible()
                val pageView = callback.getPageView(PageType.BOTTOM_RECOMMEND, textPage)
                if (pageView != null) {
                    (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                    LogUtils.e("====================recommend:adLine=${textPage.adLine}")
                    // An adLine of -1 means there is no line position, so the recommendation is
                    // pinned to the bottom by gravity instead of by adY, without a reused view's offset.
                    if (textPage.adLine != -1) {
                        pageView.root.y = textPage.adY
                        LogUtils.e("====================recommend:${textPage.adY}")
                    } else {
                        pageView.root.translationY = 0F
                    }
                    pageUI.flOther.addView(
                        pageView.root,
                    )
                    if (textPage.adLine == -1) {
                        // The params are copied into FrameLayout.LayoutParams to gain a gravity
                        // field while keeping the existing width and height.
                        pageView.root.layoutParams = FrameLayout.LayoutParams(pageView.root.layoutParams).apply {
                            gravity = Gravity.BOTTOM
                        }
                    } else {
                        // With a known line position, the view sits at adY with the fixed
                        // recommendation height.
                        pageView.root.layoutParams.height = ChapterHelper.bottomRecommendHeight
                    }
                } else {
                    return
                }
            }
            PageType.BUY -> {
                pageUI.flOther.visible()
                val pageView = callback.getPageView(PageType.BUY, textPage)
                if (pageView != null) {
                    (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                    pageView.root.y = 0F
                    pageUI.flOther.addView(
                        pageView.root,
                    )
                    pageView.root.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    return
                }
            }
            // Unlike the other overlay types, a null cover view causes no early return, so the
            // header and footer texts are still blanked.
            PageType.COVER -> {
                pageUI.flOther.visible()
                val pageView = callback.getPageView(PageType.COVER, textPage)
                if (pageView != null) {
                    (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                    pageUI.flOther.addView(
                        pageView.root,
                    )
                    pageView.root.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                }
                pageUI.tvProgress.text = ""
                pageUI.tvTitle.text = ""
                pageUI.tvAppName.text = ""
            }
            // Only error tips get an overlay; other tips show their text through ContentView and
            // hide the container.
            PageType.TIP -> {
                if (textPage.tipType == TextPage.TipType.ERROR) {
                    pageUI.flOther.visible()
                    val pageView = callback.getPageView(PageType.TIP, textPage)
                    if (pageView != null) {
                        (pageView.root.parent as? ViewGroup)?.removeView(pageView.root)
                        pageView.root.y = 0f
                        pageUI.flOther.addView(
                            pageView.root,
                        )
                        pageView.root.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                    } else {
                        return
                    }
                } else {
                    pageUI.flOther.invisible()
                }
            }
            else -> pageUI.flOther.invisible()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The flag is returned for every event, whatever its kind.
        return interceptTouch
    }

    fun getPageHeight(): Int {
        // Negative heights are clamped to 0 and fractions are truncated, so 812.7 becomes 812 and
        // -3.0 becomes 0.
        return textPage.height.toInt().coerceAtLeast(0)
    }

    fun getPageIndex(): Int {
        return textPage.pageIndex
    }

    fun background(background: Drawable?) {
        pageUI.llRoot.background = background
    }

    /**
     * Hides a visible ad container and shows it again on a later message-loop pass through post,
     * which puts the ad views through a visibility change; other page types are left untouched.
     */
    fun resetAd() {
        when (textPage.type) {
            PageType.PAGE_AD, PageType.INNER_AD -> {
                if (pageUI.flOther.visibility == View.VISIBLE) {
                    pageUI.flOther.invisible()
                    pageUI.flOther.post {
                        pageUI.flOther.visible()
                    }
                }
            }
            else -> {
            }
        }
    }

    fun setContent(textPage: TextPage) {
        // Comparison uses equals, so setting an equal page again keeps the attached overlay, while
        // ContentView is still updated and redraws.
        if (this.textPage != textPage) {
            updateUI(textPage)
        }
        this.textPage = textPage
        pageUI.contentView.setContent(textPage)
    }

    fun setContentDescription(content: String) {
        pageUI.contentView.contentDescription = content
    }

    fun upBattery(battery: Int) {
    }

    /**
     * In scroll mode the header and footer are gone and take no space; otherwise they get their
     * ReadConfig paddings and are shown.
     */
    fun upLayout(isScroll: Boolean) {
        if (isScroll) {
            pageUI.clFooter.gone()
            pageUI.llHeader.gone()
        } else {
            pageUI.clFooter.setPadding(
                ReadConfig.footerPaddingLeft,
                ReadConfig.footerPaddingTop,
                ReadConfig.footerPaddingRight,
                ReadConfig.footerPaddingBottom,
            )
            pageUI.llHeader.setPadding(
                ReadConfig.headerPaddingLeft,
                ReadConfig.headerPaddingTop,
                ReadConfig.headerPaddingRight,
                ReadConfig.headerPaddingBottom,
            )
            pageUI.clFooter.visible()
            pageUI.llHeader.visible()
        }
    }

    /**
     * Applies the ReadConfig tip color to the four header and footer texts and then the font; it
     * is public so callers can reapply it after ReadConfig changes.
     */
    fun upStyle() = with(ReadConfig) {
        pageUI.tvTitle.setTextColor(this.tipColor)
        pageUI.tvAppName.setTextColor(this.tipColor)
        pageUI.tvSlogan.setTextColor(this.tipColor)
        pageUI.tvProgress.setTextColor(this.tipColor)
        upFont()
    }

    fun upTime() {
        Date(System.currentTimeMillis())
    }

    /**
     * Supplies the overlay for each page type: getPageView returns a binding whose root is placed
     * in flOther, or null when there is nothing to show.
     */
    interface Callback {

        fun getPageView(pageType: PageType, textPage: TextPage): ViewDataBinding?

        fun showEnd()
    }
}
