/*
 * Gives the page-turn view its current page, the pages one and two ahead, and the pages one and
 * two behind. It reads all reading state from the shared ReadHelper object: the current chapter,
 * the safe page index, the neighbouring chapters and an optional message. While a message is set,
 * every page getter returns a tip built from it. Otherwise each getter falls back to a TIP page
 * when the wanted chapter or page is missing, so callers never get null. moveToNext and moveToPrev
 * first check hasNext or hasPrev, then change the page or chapter on ReadHelper and notify its
 * callback.
 */
package com.app.bimo.module_read.helper

import com.app.bimo.library_common.analysis.ChapterIdAction
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.page.PageFactory
import com.jeremyliao.liveeventbus.LiveEventBus

class ReadPageFactory : PageFactory {
    /**
     * Millisecond time of the last throttled action. The end-of-book event and both content
     * reloads share it, so any one of them blocks the others for 1000 ms. It is volatile so that
     * writes made on one thread are seen on others.
     */
    @Volatile
    private var lastTime = 0L


    override val curPage: TextPage get() {
        val readHelper = ReadHelper
        val msg = readHelper.msg
        if (msg != null) {
            return TextPage.tip(msg)
        } else {
            readHelper.curChapter?.apply {
                // If the index falls outside the laid-out pages, a TIP page with the chapter's
                // title stands in.
                return pages.getOrNull(readHelper.safePageIndex) ?: TextPage(chapterTitle = chapter.chapterTitle, chapter = chapter, type = PageType.TIP)
            }
        }
        // This is reached only when there is no message and no current chapter.
        return TextPage(type = PageType.TIP)
    }

    override val nextPage: TextPage get() {
        val readHelper = ReadHelper
        val msg = readHelper.msg
        if (msg != null) {
            return TextPage.tip(msg)
        } else {
            val chapter = readHelper.curChapter
            // With no chapter, or on its last page (for example pageSize 5 and index 4), the next
            // page comes from the next chapter.
            if (chapter == null || readHelper.safePageIndex >= chapter.pageSize - 1) {
                return if (hasNextChapter()) {
                    // checkNextChapter can report a next chapter that is not loaded yet; a plain
                    // TIP page covers that case.
                    val nextChapter = readHelper.nextChapter?: return TextPage(type = PageType.TIP)
                    nextChapter.pages.getOrNull(0) ?: TextPage(
                        chapterTitle = nextChapter.chapter.chapterTitle,
                        chapter = nextChapter.chapter,
                        type = PageType.TIP
                    )
                } else {
                    // With no next chapter, an empty-text tip is returned.
                    TextPage(text = "", type = PageType.TIP)
                }
            }
            // Otherwise the page after the current index in the same chapter is returned.
            return chapter.pages.getOrNull(readHelper.safePageIndex + 1) ?:TextPage(chapterTitle = chapter.chapter.chapterTitle, type = PageType.TIP)

        }
    }

    override val nextPagePlus: TextPage get() {
        val readHelper = ReadHelper
        val msg = readHelper.msg
        if (msg != null) {
            return TextPage.tip(msg)
        } else {
            val chapter = readHelper.curChapter
            if (chapter != null) {
                // With pageSize 5 and index 2, the check 2 < 3 holds, so page 4 of the same
                // chapter is returned.
                if (readHelper.safePageIndex < chapter.pageSize - 2) {
                    return chapter.pages.getOrNull(readHelper.safePageIndex + 2) ?: TextPage(chapterTitle = chapter.chapter.chapterTitle, chapter = chapter.chapter, type = PageType.TIP)
                }
                // 下一页为最后一页
                val nextChapter = readHelper.nextChapter
                if (nextChapter != null) {
                    // With pageSize 5, index 3 gives page 0 of the next chapter and index 4 gives
                    // page 1. This branch reads nextChapter directly instead of calling
                    // hasNextChapter.
                    if (readHelper.safePageIndex < chapter.pageSize - 1) {
                        // 最后一页为第一页
                        return nextChapter.pages.getOrNull(0) ?:
                            TextPage(chapterTitle = nextChapter.chapter.chapterTitle, chapter = nextChapter.chapter, type = PageType.TIP)

                    } else {
                        // 最后一页为第二页
                        return nextChapter.pages.getOrNull(1) ?:
                            TextPage(chapterTitle = nextChapter.chapter.chapterTitle, chapter = nextChapter.chapter, type = PageType.TIP)

                    }
                }
            }
            // This is also the result when there is no current chapter.
            return TextPage(type = PageType.TIP)
        }
    }

    override val prevPage: TextPage get() {
        val readHelper = ReadHelper
        val msg = readHelper.msg
        if (msg != null) {
            return TextPage.tip(msg)
        } else {
            val index = readHelper.safePageIndex
            val chapter = readHelper.curChapter

            // Stepping back inside the chapter needs both a loaded chapter and index > 0.
            // Otherwise the last page of the previous chapter is used.
            if (index > 0 && chapter != null) {
                return chapter.pages.getOrNull(index - 1) ?: TextPage(chapterTitle = chapter.chapter.chapterTitle, chapter = chapter.chapter, type = PageType.TIP)
            }

            val prevChapter = readHelper.prevChapter?: return TextPage(type = PageType.TIP)
            return prevChapter.pages.lastOrNull() ?: TextPage(chapterTitle = prevChapter.chapter.chapterTitle, chapter = prevChapter.chapter, type = PageType.TIP)

        }
    }

    override val prevPagePlus: TextPage get() {
        val readHelper = ReadHelper
        val msg = readHelper.msg
        if (msg != null) {
            return TextPage.tip(msg)
        } else {
            // With index 3, two pages back is page 1 of the same chapter. If the chapter is null,
            // control falls through to the previous chapter.
            if (readHelper.safePageIndex > 1) {
                // 同一章上一页存在
                val chapter = readHelper.curChapter
                if (chapter != null) {
                    return chapter.pages.getOrNull(readHelper.safePageIndex - 2) ?: TextPage(chapterTitle = chapter.chapter.chapterTitle, chapter = chapter.chapter, type = PageType.TIP)
                }
            }
            // 取前一章
            val prevChapter = readHelper.prevChapter ?: return TextPage(type = PageType.TIP)
            // With index 1, two back is the previous chapter's last page. With index 0, it is that
            // chapter's second-to-last page, for example page 2 when pageSize is 4.
            if (readHelper.safePageIndex > 0) {
                return prevChapter.pages.lastOrNull() ?: TextPage(chapterTitle = prevChapter.chapter.chapterTitle, chapter = prevChapter.chapter, type = PageType.TIP)
            } else if (prevChapter.pageSize > 1) {
                // 上一章存在两页
                return prevChapter.pages.getOrNull(prevChapter.pageSize - 2) ?: TextPage(chapterTitle = prevChapter.chapter.chapterTitle, chapter = prevChapter.chapter, type = PageType.TIP)

            } else {
                // 上一章只存在一页
                return TextPage(chapterTitle = prevChapter.chapter.chapterTitle, chapter = prevChapter.chapter, type = PageType.TIP)

            }
        }
    }

    /**
     * Decides whether a forward turn is allowed. The first two branches also trigger throttled
     * side effects.
     */
    override fun hasNext(isScrollUp: Boolean): Boolean {
        val readHelper = ReadHelper
        val nextPage = nextPage
        // An END page means the book has ended. readEnd is posted at most once per second, and
        // never for scroll-up checks.
        if (nextPage.type == PageType.END) {
            val time = System.currentTimeMillis()
            if (time - lastTime > 1000) {
                lastTime = time
                if (!isScrollUp) {
                    LiveEventBus.get<Int>("readEnd").post(1)
                }
            }
            return false
        } else if (this.curPage.type == PageType.TIP && this.curPage.tipType != TextPage.TipType.ERROR) {
            // 当前页为提示页时，节流后重新加载内容
            val time = System.currentTimeMillis()
            // Error tips are left out of this branch, so swiping does not retry a failed load.
            // Other tip pages reload, but within the shared 1000 ms window.
            if (time - lastTime > 1000) {
                lastTime = time
                readHelper.loadContent(false)
            }
            return false
        } else if (readHelper.curChapter != null) {
            // Inside a chapter, a turn is refused only on the last index when no next chapter
            // exists.
            return !readHelper.curChapter!!.isLastIndex(
                readHelper.safePageIndex) || hasNextChapter()
        }
        return hasNextChapter()
    }

    override fun hasNextPlus(): Boolean {
        val readHelper = ReadHelper
        val curIndex = readHelper.safePageIndex
        // A missing chapter counts as one page, so curIndex < -1 fails and the result rests on
        // hasNextChapter. With index 0 and pageSize 3, the check 0 < 1 holds.
        val curChapterSize = readHelper.curChapter?.pageSize?: 1
        return hasNextChapter() || curIndex < curChapterSize - 2
    }

    override fun hasPrev(): Boolean {
        val readHelper = ReadHelper
        // This applies the same throttled reload rule as hasNext and shares lastTime with it.
        if (curPage.type == PageType.TIP && curPage.tipType != TextPage.TipType.ERROR) {
            val time = System.currentTimeMillis()
            if (time - lastTime > 1000) {
                lastTime = time
                readHelper.loadContent(false)
            }
            return false
        }
        return readHelper.safePageIndex > 0 || hasPrevChapter()
    }

    override fun moveToNext(upContent: Boolean): Boolean {
        val readHelper = ReadHelper
        var hasNext = false
        // hasNext is passed false, so this call can also post the readEnd event.
        if (hasNext(false)) {
            if (readHelper.curChapter != null && readHelper.curChapter!!.isLastIndex(
                    readHelper.safePageIndex)) {
                // The chapter-change action is recorded before the move so the report can read it.
                ReportManager.setChapterIdAction(ChapterIdAction.PageToNextChapter)
                readHelper.moveToNextChapter(upContent)
            } else {
                readHelper.changePage(readHelper.safePageIndex + 1)
            }
            hasNext = true
            if (upContent) {
                // A direction of 1 tells the callback that the reader moved forward.
                readHelper.callback?.upContent(1, false)
            }
        }


        return hasNext
    }

    override fun moveToPrev(upContent: Boolean): Boolean {
        val readHelper = ReadHelper
        var hasPrev = false
        if (hasPrev()) {
            // At index 0 the only way back is the previous chapter, which hasPrev has already
            // confirmed or the current page allows.
            if (readHelper.safePageIndex <= 0) {
                ReportManager.setChapterIdAction(ChapterIdAction.PageToPrevChapter)
                readHelper.moveToPrevChapter(upContent)
            } else {
                readHelper.changePage(readHelper.safePageIndex - 1)
            }
            hasPrev = true
            if (upContent) {
                // A direction of -1 tells the callback that the reader moved backward.
                readHelper.callback?.upContent(-1, false)
            }
        }

        return hasPrev
    }

    /**
     * Whether a next chapter exists is decided entirely by ReadHelper.checkNextChapter.
     */
    private fun hasNextChapter(): Boolean {
        return ReadHelper.checkNextChapter()
    }

    private fun hasPrevChapter(): Boolean {
        return ReadHelper.checkPrevChapter()
    }
}
