/*
 * Keeps one shared text area and set of paints, and cuts a chapter's title and body into pages of
 * positioned lines. upViewSize and upStyle copy sizes, paddings and font settings from ReadConfig
 * into the object's fields, and parseTextChapter reads them, so the view size must be set before
 * it returns pages. layoutText lays out each paragraph with StaticLayout, stacks its lines down
 * the visible height and starts a new page when the next line would overflow. parseTextChapter
 * then numbers the pages and wraps them with cover, buy, login or end pages.
 */
package com.app.bimo.library_reader.helper

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.TextPaint
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContentBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean
import com.app.bimo.library_reader.entities.TextChapter
import com.app.bimo.library_reader.entities.TextLine
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.ext.StaticLayoutBuilder

/** The page's text area and paints, and the cutting of a chapter into pages that fit it. */
object ChapterHelper {
    /**
     * Kept so that upStyle can redo the text area with fresh paddings; zero until the first
     * upViewSize.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    var paddingLeft = 0
    var paddingTop = 0
    var visibleWidth = 0
    var visibleHeight = 0f
    var visibleRight = 0
    var visibleBottom = 0
    val bannerAdHeight = 90.dpToPx
    val bottomRecommendHeight = 120.dpToPx

    val contentPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val speakPaint = Paint().apply { color = Color.argb(60, 255, 106, 61) }

    /**
     * Runs on first use of the object, while viewWidth is still 0, so only the paints are set.
     */
    init {
        upStyle()
    }

    /** The size of the view pages are drawn in; the text area is that less ReadConfig's paddings. */
    fun upViewSize(w: Int, h: Int) {
        viewWidth = w
        viewHeight = h
        paddingLeft = ReadConfig.paddingLeft
        paddingTop = ReadConfig.paddingTop
        // Example: w 1080 with left and right paddings of 40 gives visibleWidth 1000 and
        // visibleRight 1040.
        visibleWidth = w - ReadConfig.paddingLeft - ReadConfig.paddingRight
        visibleHeight = (h - ReadConfig.paddingTop - ReadConfig.paddingBottom).toFloat()
        visibleRight = w - ReadConfig.paddingRight
        visibleBottom = h - ReadConfig.paddingBottom
    }

    fun upStyle() {
        contentPaint.textSize = ReadConfig.textSize
        contentPaint.color = ReadConfig.textColor
        contentPaint.typeface = ReadConfig.font
        titlePaint.textSize = ReadConfig.titleSize
        titlePaint.color = ReadConfig.textColor
        titlePaint.typeface = Typeface.create(ReadConfig.font, Typeface.BOLD)
        // Paddings also come from ReadConfig, so a style change re-reads them once a size is
        // known.
        if (viewWidth > 0) upViewSize(viewWidth, viewHeight)
    }

    /**
     * Cuts the chapter into pages: the title and the paragraphs laid out at the visible width, lines
     * placed down the visible height with ReadConfig's line and paragraph spacing. The first
     * chapter opens with the cover, the last ends with the end page, and a chapter that cannot be
     * read ends with its BUY page (LOGIN for a guest). Null before the text area has a size.
     */
    fun parseTextChapter(content: ContentBean, chapterSize: Int, novel: NovelBean): TextChapter? {
        if (visibleWidth <= 0 || visibleHeight <= 0) return null
        val chapter = content.chapter
        val textPages = layoutText(chapter, content.content)
        textPages.forEachIndexed { i, page ->
            page.index = i
            page.pageSize = textPages.size
            // Progress counts the chapters before this one plus this page's share of its chapter:
            // index 2, page i 1 of 4 and 10 chapters give (2 + 0.5) * 100 / 10, printed as 25.00%;
            // a chapterSize of 0 divides by 1.
            page.progress = String.format("%.2f%%", (chapter.index + (i + 1f) / textPages.size) * 100 / chapterSize.coerceAtLeast(1))
            page.upLinesPosition()
        }
        val pages = ArrayList<TextPage>()
        if (chapter.isFirstChapter()) pages.add(TextPage.cover(chapter))
        pages.addAll(textPages)
        when {
            // An unreadable chapter gets only its BUY or LOGIN page, even when it is the last, so
            // it never gets an end page.
            !chapter.canRead() -> pages.add(if (UserHelper.isRealUser()) TextPage.buy(chapter) else TextPage.login(chapter))
            isLastChapter(chapter, chapterSize) -> pages.add(TextPage.end(chapter))
        }
        // pageIndex counts every page, cover and extras included, while index counts only text
        // pages: with a cover, text page 0 has pageIndex 1.
        pages.forEachIndexed { i, page -> page.pageIndex = i }
        return TextChapter(chapter, chapterSize, pages)
    }

    /**
     * A preloaded chapter is last when it has no next id; otherwise, with 10 chapters, index 9 or
     * more is last.
     */
    private fun isLastChapter(chapter: ChapterBean, chapterSize: Int) =
        if (chapter is PreloadChapterBean) chapter.nextChapterid.isNullOrBlank() else chapter.index >= chapterSize - 1

    private fun layoutText(chapter: ChapterBean, body: String): List<TextPage> {
        // The title is always paragraph 0; body lines are trimmed, blank ones dropped, and each is
        // indented with two ideographic spaces.
        val paragraphs = listOf(chapter.chapterTitle) + body.split("\n").map { it.trim() }.filter { it.isNotEmpty() }.map { "\u3000\u3000$it" }
        val pages = ArrayList<TextPage>()
        var page = TextPage(chapter = chapter, title = chapter.chapterTitle)
        var y = 0f
        paragraphs.forEachIndexed { p, paragraph ->
            val paint = if (p == 0) titlePaint else contentPaint
            val layout = StaticLayoutBuilder(paragraph, paint, visibleWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            for (i in 0 until layout.lineCount) {
                val height = (layout.getLineBottom(i) - layout.getLineTop(i)).toFloat()
                // A line that would pass the bottom starts a new page, but never on an empty page,
                // so a line taller than the area is still placed. Example: with visibleHeight
                // 1000, y 960 and height 50, the sum 1010 overflows and the line goes to a new
                // page at y 0.
                if (y + height > visibleHeight && page.textLines.isNotEmpty()) {
                    pages.add(page.finish())
                    page = TextPage(chapter = chapter, title = chapter.chapterTitle)
                    y = 0f
                }
                val last = i == layout.lineCount - 1
                val line = TextLine()
                line.isTitle = p == 0
                line.lineTop = paddingTop + y
                // Positions are in view coordinates: the line's top is offset by paddingTop, and
                // the baseline keeps its distance from the line top in the layout.
                line.lineBase = line.lineTop + layout.getLineBaseline(i) - layout.getLineTop(i)
                line.lineBottom = line.lineTop + height
                val text = paragraph.substring(layout.getLineStart(i), layout.getLineEnd(i))
                var x = paddingLeft.toFloat()
                // Each character is measured on its own and placed left to right from paddingLeft,
                // which gives the x ranges of the characters.
                text.forEach { c ->
                    val w = paint.measureText(c.toString())
                    line.addTextChar(c.toString(), x, x + w)
                    x += w
                }
                line.text = if (last) text + "\n" else text
                page.textLines.add(line)
                // Spacing after a line counts against the next line's fit test; the last line of a
                // paragraph adds paragraph spacing instead of line spacing.
                y += height + if (last) ReadConfig.paragraphSpacing else ReadConfig.lineSpacing
            }
        }
        pages.add(page.finish())
        return pages
    }

    /** The page's text is its lines', its height the space they take. */
    private fun TextPage.finish() = apply {
        text = textLines.joinToString("") { it.text }
        // An empty page has height 0; otherwise, with paddingTop 40 and a last line bottom of 840,
        // the height is 800.
        height = (textLines.lastOrNull()?.lineBottom ?: paddingTop.toFloat()) - paddingTop
    }
}
