/*
 * Draws the laid-out text of one TextPage onto a canvas, clipped to the content area that
 * ChapterHelper describes. onSizeChanged passes the new view size to ChapterHelper and then
 * rebuilds the clip rectangle. setContent swaps in a page and requests a redraw. onDraw clips the
 * canvas and draws each line glyph by glyph at its precomputed position, using the title or
 * content paint and putting a highlight behind lines marked as spoken.
 */
package com.app.bimo.library_reader.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextChar
import com.app.bimo.library_reader.entities.TextLine
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.helper.ChapterHelper

class ContentView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Clip region for all drawing, in view coordinates; it is all zeros until the first
     * onSizeChanged, so nothing is visible before layout.
     */
    private val visibleRect = RectF()
    var textPage: TextPage = TextPage()
        private set

    private var actionLine = 0f
    private var isShortContent = false
    private var lineHeight = 0f


    private fun draw(canvas: Canvas, textLine: TextLine) {
        drawChars(
            canvas, textLine.textChars, textLine.lineTop, textLine.lineBase,
            textLine.lineBottom, textLine.isTitle, textLine.speak
        )
    }

    private fun drawChars(
        canvas: Canvas,
        textChars: List<TextChar>,
        lineTop: Float,
        lineBase: Float,
        lineBottom: Float,
        isTitle: Boolean,
        isSpeak: Boolean
    ) {
        // Title lines and body lines take their paint from shared ChapterHelper state, so the two
        // styles can differ.
        val textPaint: TextPaint = if (isTitle) {
            ChapterHelper.titlePaint
        } else {
            ChapterHelper.contentPaint
        }
        textChars.forEach { textChar ->
            when {
                // A spoken line gets a rectangle for each glyph's horizontal span over the full
                // line height; it is drawn before the glyph so the text sits on top of the
                // highlight.
                isSpeak -> {
                    canvas.drawRect(
                        textChar.start,
                        lineTop,
                        textChar.end,
                        lineBottom,
                        ChapterHelper.speakPaint
                    )
                }
            }
            // Positions come entirely from the TextChar data: x is the char's start and y is the
            // line's baseline.
            canvas.drawText(textChar.charData, textChar.start, lineBase, textPaint)
        }
    }

    private fun drawPage(canvas: Canvas) {
        // Error tips draw no text here because PageView places a callback-supplied view over them.
        if (textPage.type == PageType.TIP && textPage.tipType == TextPage.TipType.ERROR) return
        textPage.textLines.forEach { textLine ->
            draw(canvas, textLine)
        }
    }

    private fun upVisibleRect() {
        visibleRect.set(
            ChapterHelper.paddingLeft.toFloat(),
            ChapterHelper.paddingTop.toFloat(),
            ChapterHelper.visibleRight.toFloat(),
            ChapterHelper.visibleBottom.toFloat(),
        )
        actionLine =
            visibleRect.bottom - 280.dpToPx
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.clipRect(visibleRect)
        drawPage(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // upViewSize runs first so that upVisibleRect reads ChapterHelper after it has received
        // the new width and height.
        ChapterHelper.upViewSize(w, h)
        upVisibleRect()
    }

    fun resetSpeak() {
        textPage.resetSpeak()
    }

    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        isShortContent = textPage.isActionPage
        // An empty page yields 0 instead of failing on last().
        lineHeight = if (textPage.textLines.size > 0) {
            textPage.textLines.last().lineHeight
        } else {
            0f
        }
        invalidate()
    }
}
