/*
 * Models one rendered page of a chapter: its text, the geometry of each TextLine, its page type
 * and its progress. Tip pages lay themselves out when built, centring the message vertically and
 * each line horizontally, using the shared ChapterHelper paint and sizes and a width for every
 * character. upLinesPosition spreads leftover vertical space evenly across the lines. setSpeak and
 * resetSpeak flag the lines of one paragraph for reading aloud. Companion factories build the
 * special pages such as cover, ads, buy and login.
 */
package com.app.bimo.library_reader.entities

import android.text.Layout
import android.text.StaticLayout
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ReadMessageBean
import com.app.bimo.library_reader.ext.StaticLayoutBuilder
import com.app.bimo.library_reader.helper.ChapterHelper

/**
 * 页面信息
 */
class TextPage(
    var index: Int = -1,
    var text: String = "加载中，请稍候…",
    chapterTitle: String = "",
    var title: String = chapterTitle,
    var progress: String = "0.00%",
    /**
     * 所有文字
     */
    val textLines: ArrayList<TextLine> = ArrayList(),
    /**
     * 当前章节总页数
     */
    var pageSize: Int = 0,
    var chapter: ChapterBean? = null,
    var height: Float = ChapterHelper.visibleHeight,
    var type: PageType = PageType.TEXT,
    var adLine: Int = -1
) {

    var pageIndex: Int = 0

    /**
     * Only TIP pages lay out here; every other type keeps the textLines passed in, which are empty
     * by default.
     */
    init {
        if (type == PageType.TIP) {
            format()
        }
    }

    private fun format() {
        // Skips layout when lines already exist or the visible width is still zero, leaving height
        // unchanged.
        if (textLines.isEmpty() && ChapterHelper.visibleWidth > 0) {
            val staticLayout = StaticLayoutBuilder(
                text,
                ChapterHelper.contentPaint,
                ChapterHelper.visibleWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
            // Centres the block vertically: visibleHeight 1000 and layout height 200 give offsetY
            // 400; text taller than the area starts at the top.
            var offsetY = (ChapterHelper.visibleHeight - staticLayout.height) / 2
            if (offsetY < 0) offsetY = 0f
            val lineCount = staticLayout.lineCount
            if (lineCount > 0) {
                var i = 0
                while (i < lineCount) {
                    val textLine = TextLine()
                    textLine.lineTop =
                        ChapterHelper.paddingTop + offsetY + staticLayout.getLineTop(i)
                    textLine.lineBase =
                        ChapterHelper.paddingTop + offsetY + staticLayout.getLineBaseline(i)
                    textLine.lineBottom =
                        ChapterHelper.paddingTop + offsetY + staticLayout.getLineBottom(i)
                    // Centres each line horizontally inside the padded area, using that line's
                    // widest extent.
                    var x =
                        ChapterHelper.paddingLeft + (ChapterHelper.visibleWidth - staticLayout.getLineMax(i)) / 2
                    val textLineText = text.substring(
                        staticLayout.getLineStart(i),
                        staticLayout.getLineEnd(i)
                    )
                    textLine.text = textLineText
                    // Places characters left to right, each measured alone with the content paint,
                    // advancing x by its width.
                    for (j in 0..textLine.text.lastIndex) {
                        val charData = textLine.text[j].toString()
                        val cw: Float = StaticLayout.getDesiredWidth(charData, ChapterHelper.contentPaint)
                        textLine.addTextChar(charData, x, x + cw)
                        x += cw
                    }
                    textLines.add(textLine)
                    i++
                }
            }
            height = ChapterHelper.visibleHeight
        }

    }

    var tipType = TipType.TEXT

    /**
     * Top of the line indexed by adLine, or 0 when adLine is -1; any other index outside textLines
     * throws.
     */
    val adY: Float
        get() {
            return if (adLine != -1) {
                textLines[adLine].lineTop
            } else 0f
        }

    val speakContents: List<String>
        get() {
            // Login, buy and ad pages read fixed prompts aloud; every other type yields its text
            // split into paragraphs on newlines.
            return when (type) {
                PageType.LOGIN -> {
                    listOf("本章节为付费内容，请先登录！")
                }
                PageType.BUY -> {
                    listOf("本章节为付费内容，请购买后继续阅读！")
                }
                PageType.PAGE_AD -> {
                    listOf("休息一下，看个广告")
                }
                else -> {
                    text.split("\n")
                }
            }
        }

    val isActionPage: Boolean get() {
        return type == PageType.LOGIN || type == PageType.BUY
    }

    enum class TipType {
        TEXT,
        ERROR
    }

    fun resetSpeak(): TextPage {
        textLines.forEach {
            it.speak = false
        }
        return this
    }

    /**
     * Paragraph numbers advance after each line ending in a newline: for lines 'a', 'b\n', 'c\n',
     * index 0 flags the first two and index 1 flags the third.
     */
    fun setSpeak(paragraphIndex:Int){
        resetSpeak()

        var groupIndex = 0
        for (textLine in textLines) {
            if (groupIndex == paragraphIndex) {
                textLine.speak = true
            }

            if (textLine.text.endsWith("\n")) {
                groupIndex++
            }
        }
    }

    fun setError(error: String): TextPage {
        return this
    }

    /**
     * 适应行间距、段落间距，及均匀分开
     */
    fun upLinesPosition(): ChapterHelper {

        // Single-line and empty pages are left as laid out, since there is no gap between lines to
        // widen.
        if (this.textLines.size > 1) {
            val lastLine = this.textLines.last()
            // A page with at least one line's height of unused space is not full, so it is not
            // stretched.
            if (ChapterHelper.visibleHeight - height >= lastLine.lineBottom - lastLine.lineTop) return ChapterHelper
            // Gap below the last line: visibleBottom 980 and a last lineBottom of 950 give 30.
            val cur = ChapterHelper.visibleBottom - this.textLines.last().lineBottom

            if (cur != 0f || ReadConfig.isScroll) {
                var v: Float = cur
                // In scroll mode the spacing after the last line is subtracted: paragraph spacing
                // if that line ends a paragraph, otherwise line spacing.
                if (ReadConfig.isScroll) {
                    val p =
                        if (this.textLines.last().text.last() == '\n') ReadConfig.paragraphSpacing else ReadConfig.lineSpacing
                    v -= p.toFloat()
                }
                // height grows by the same amount so it still matches the stretched content.
                height += v

                val distanceY = v / (this.textLines.size - 1)

                for (index in 1 until this.textLines.size) {
                    val textLine: TextLine = this.textLines[index]
                    textLine.lineTop += index * distanceY
                    textLine.lineBase += index * distanceY
                    textLine.lineBottom += index * distanceY
                }
            }
        }
        return ChapterHelper
    }

    companion object {

        /**
         * 封面
         */
        @JvmStatic
        fun cover(chapter: ChapterBean?): TextPage {
            return TextPage(
                type = PageType.COVER,
                chapter = chapter,
            )
        }

        /**
         * 底部推荐
         */
        @JvmStatic
        fun bottomRecommend(chapter: ChapterBean?): TextPage {
            // Uses empty text instead of the default loading message.
            return TextPage(
                text = "",
                type = PageType.BOTTOM_RECOMMEND,
                chapter = chapter,
            )
        }

        /**
         * 结束
         */
        @JvmStatic
        fun end(chapter: ChapterBean?): TextPage {
            return TextPage(
                type = PageType.END,
                chapter = chapter,
            )
        }

        /**
         * 插屏广告
         */
        @JvmStatic
        fun insertAd(chapter: ChapterBean?): TextPage {
            return TextPage(
                type = PageType.PAGE_AD,
                chapter = chapter
            )
        }

        /**
         * 购买
         */
        @JvmStatic
        fun buy(chapter: ChapterBean?): TextPage {
            return TextPage(
                type = PageType.BUY,
                chapter = chapter
            )
        }

        /**
         * 登录
         */
        @JvmStatic
        fun login(chapter: ChapterBean?): TextPage {
            return TextPage(
                type = PageType.LOGIN,
                chapter = chapter
            )
        }

        /**
         * 章节内嵌广告
         */
        @JvmStatic
        fun bannerAd(chapter: ChapterBean?): TextPage {
            return TextPage(
                type = PageType.INNER_AD,
                chapter = chapter
            )
        }

        @JvmStatic
        fun tip(bean: ReadMessageBean): TextPage {
            // Error messages are marked ERROR; both branches are laid out in init because their
            // type is TIP.
            return if (bean.error) {
                TextPage(
                    text = bean.msg,
                    type = PageType.TIP
                ).apply {
                    tipType = TipType.ERROR
                }
            } else {
                TextPage(
                    text = bean.msg,
                    type = PageType.TIP
                )
            }
        }
    }

}
