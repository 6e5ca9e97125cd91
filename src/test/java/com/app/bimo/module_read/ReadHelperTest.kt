/*
 * Exercises ReadHelper and the reader's pagination without an activity. The cases are
 * ChapterHelper splitting a chapter into pages, ReadPageFactory crossing chapter ends, the buy
 * page of a locked chapter, the book end, the loading and error tips, and marking spoken lines.
 * setUp fixes a 300 × 300 view and a user with 100 coins and auto subscription on. open resets
 * ReadHelper, hands it book n1 and its chapter list, and waits for the current chapter with no
 * message pending.
 */
package com.app.bimo.module_read

import com.app.bimo.TestServer
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContentBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.repository.NovelRepository
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextPage
import com.app.bimo.library_reader.helper.ChapterHelper
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.helper.ReadPageFactory
import com.app.bimo.module_read.model.bean.SpeakContent
import com.app.bimo.settle
import com.app.bimo.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReadHelperTest {
    private val server = TestServer.server

    @Before
    fun setUp() {
        // Pages are laid out for a 300 × 300 view, which is small enough that the second chapter
        // spans more than one page.
        ChapterHelper.upViewSize(300, 300)
        user(coins = 100, autoSubscription = 1)
    }

    /** Lets the loads still running finish here, so none is left marked as loading for the next test. */
    @After
    fun tearDown() = settle()

    private fun user(coins: Int, autoSubscription: Int) = runBlocking {
        server.data.getAsJsonObject("user").apply {
            addProperty("mobile", "13800000000")
            addProperty("bookCoin", coins)
            addProperty("giftCoin", 0)
            addProperty("autoSubscription", autoSubscription)
        }
        UserHelper.refreshUserInfo()
    }

    /** Opens book n1 at [chapterId] as the reader does, and waits for the chapter's pages. */
    private fun open(chapterId: String? = null): ReadPageFactory {
        // recycle comes first, so nothing from an earlier test's book stays in ReadHelper when
        // initNovel and initChapters start loading.
        ReadHelper.recycle()
        ReadHelper.initNovel(NovelBean(novelid = "n1"), chapterId)
        ReadHelper.initChapters(runBlocking { NovelRepository.getChapters("n1") })
        waitUntil { ReadHelper.curChapter != null && ReadHelper.msg == null }
        settle()
        return ReadPageFactory()
    }

    /**
     * Counts the lines before index [line] that end with a newline, which gives that line's
     * zero-based paragraph number; for lines "a", "b\n", "c", index 2 gives 1.
     */
    private fun TextPage.paragraph(line: Int) = textLines.take(line).count { it.text.endsWith("\n") }

    @Test
    fun paginationKeepsEveryCharacterInOrderOnPagesThatFit() {
        val chapter = runBlocking { NovelRepository.getChapters("n1") }[1]
        val content = server.data.getAsJsonArray("books")[0].asJsonObject.getAsJsonArray("chapters")[1].asJsonObject.get("content").asString
        // The joined characters of all pages must equal the title followed by each content line
        // prefixed with two U+3000 spaces, so no character is dropped or reordered; newlines are
        // not part of the comparison.
        val pages = ChapterHelper.parseTextChapter(ContentBean(chapter, content), 5, NovelBean(novelid = "n1"))!!.pages
        assertTrue(pages.size > 1)
        val expected = (listOf(chapter.chapterTitle) + content.split("\n").map { "\u3000\u3000$it" }).joinToString("") { it }
        assertEquals(expected, pages.joinToString("") { page -> page.textLines.joinToString("") { line -> line.textChars.joinToString("") { it.charData } } })
        // Every page's first line starts at or below paddingTop, and its last line ends no lower
        // than visibleBottom, with 0.01 allowed for float rounding.
        pages.forEach { page ->
            assertTrue(page.textLines.first().lineTop >= ChapterHelper.paddingTop)
            assertTrue(page.textLines.last().lineBottom <= ChapterHelper.visibleBottom + 0.01f)
        }
        assertEquals(pages.indices.toList(), pages.map { it.index })
    }

    @Test
    fun movesPageByPageAcrossChapters() {
        val factory = open()
        assertEquals(PageType.TEXT, factory.curPage.type)
        waitUntil { ReadHelper.nextChapter != null }
        // Each moveToNext must succeed until chapterIndex leaves 0, and the page reached must be
        // index 0 of n1c2.
        while (ReadHelper.chapterIndex == 0) assertTrue(factory.moveToNext(true))
        assertEquals("n1c2", factory.curPage.chapter?.chapterid)
        assertEquals(0, factory.curPage.index)

        // One step back from the first page of n1c2 must land on the last page of n1c1, whose
        // index is pageSize − 1.
        assertTrue(factory.moveToPrev(true))
        val chapter = ReadHelper.curChapter!!
        assertEquals("n1c1", factory.curPage.chapter?.chapterid)
        assertEquals(chapter.pages.last(), factory.curPage)
        assertEquals(chapter.pages.last().pageSize - 1, factory.curPage.index)
    }

    @Test
    fun lockedChapterIsBuyPageUntilBoughtWithCoins() {
        user(coins = 0, autoSubscription = 1)
        open("n1c4")
        val locked = ReadHelper.curChapter!!
        // The locked chapter ends with a BUY page. Its text pages hold only the title and the
        // first content line, each followed by a newline, with the line indented by two U+3000
        // spaces.
        assertEquals(PageType.BUY, locked.pages.last().type)
        val opening = server.data.getAsJsonArray("books")[0].asJsonObject.getAsJsonArray("chapters")[3].asJsonObject.get("content").asString.split("\n")[0]
        assertEquals("${locked.chapter.chapterTitle}\n\u3000\u3000$opening\n", locked.pages.filter { it.type == PageType.TEXT }.joinToString("") { it.text })

        user(coins = 100, autoSubscription = 1)
        // With 100 coins and auto subscription on, reloading the content buys the chapter: it
        // becomes readable, drops its BUY page, and the server balance falls to 70 or less.
        ReadHelper.loadContent(true)
        waitUntil { ReadHelper.curChapter?.chapter?.canRead() == true && ReadHelper.msg == null }
        assertTrue(ReadHelper.curChapter!!.pages.none { it.type == PageType.BUY })
        assertTrue(server.data.getAsJsonObject("user").get("bookCoin").asInt <= 70)
    }

    @Test
    fun bookEndPostsReadEndAndRefusesNextPage() {
        var readEnd = 0
        LiveEventBus.get<Int>("readEnd").observeForever { readEnd = it }
        val factory = open("n1c5")
        val pages = ReadHelper.curChapter!!.pages
        assertEquals(PageType.END, pages.last().type)
        // pages.size − 2 is the last page before the END page. From there no next page is offered,
        // and readEnd must hold 1 once the looper has run.
        ReadHelper.changePage(pages.size - 2)
        assertFalse(factory.hasNext())
        assertFalse(factory.moveToNext(true))
        ShadowLooper.idleMainLooper()
        assertEquals(1, readEnd)
    }

    @Test
    fun tipShowsWhileLoadingAndErrorTipWhenServerFails() {
        ReadHelper.recycle()
        ReadHelper.initNovel(NovelBean(novelid = "n1"))
        ReadHelper.initChapters(runBlocking { NovelRepository.getChapters("n1") })
        val factory = ReadPageFactory()
        // Right after initChapters, before any content arrives, the factory shows a TIP page
        // reading "加载中，请稍候…".
        assertEquals(PageType.TIP, factory.curPage.type)
        assertEquals("加载中，请稍候…", factory.curPage.text)
        waitUntil { ReadHelper.msg == null }
        settle()

        // Chapter "gone" of book n9 is saved locally, but the server has no book n9, so loading
        // fails and the same factory's page becomes an ERROR tip.
        val missing = ChapterBean(chapterid = "gone", novelid = "n9")
        NovelHelper.saveChapters("n9", listOf(missing))
        ReadHelper.recycle()
        ReadHelper.initNovel(NovelBean(novelid = "n9"))
        ReadHelper.initChapters(listOf(missing))
        waitUntil { ReadHelper.msg?.error == true }
        assertEquals(TextPage.TipType.ERROR, factory.curPage.tipType)
    }

    @Test
    fun upSpeakMarksTheSpokenParagraphsLines() {
        open()
        val index = ReadHelper.safePageIndex
        // SpeakContent(index, 1) must set speak on every line of paragraph 1 of the current page
        // and clear it on every other line.
        ReadHelper.upSpeak(SpeakContent(index, 1))
        val page = ReadHelper.curChapter!!.pages[index]
        page.textLines.forEachIndexed { i, line -> assertEquals(page.paragraph(i) == 1, line.speak) }
        assertTrue(page.textLines.any { it.speak })
    }
}
