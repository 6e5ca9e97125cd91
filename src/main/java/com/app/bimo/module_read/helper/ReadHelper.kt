/*
 * Holds one shared reading session: the open novel, its chapter list, the current chapter index
 * and id, the page position, and a three-slot window of parsed chapters (previous, current, next).
 * Chapters are found either by index into chapters or, while preloadChapter is set, by ids that
 * NovelHelper returns for the current chapter. Navigation methods shift the window and start
 * background loads, with duplicates blocked through loadingChapters. Each result comes back
 * through contentFinish, which puts it in the right slot and then loads a neighbour. Screen
 * updates go out through Callback, and moves save the reading record in the background. initNovel
 * must run before initChapters, which reads novel without checking it.
 */
package com.app.bimo.module_read.helper

import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.analysis.ChapterIdAction
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefInt
import com.app.bimo.library_common.ext.putPrefInt
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.NovelHelper
import com.app.bimo.library_common.helper.RecordHelper
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.ContentBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.ReadMessageBean
import com.app.bimo.library_reader.entities.PageType
import com.app.bimo.library_reader.entities.TextChapter
import com.app.bimo.library_reader.helper.ChapterHelper
import com.app.bimo.module_read.model.bean.SpeakContent
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 阅读中心类
 */
object ReadHelper {

    /**
     * Receiver for screen updates. upContent takes a relative position: -1 is used when the
     * previous chapter was filled, 1 when the next one was, and the default 0 for the current
     * chapter.
     */
    interface Callback {
        fun upView()
        fun pageChanged()
        fun onChapterChange()
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true)
    }

    //书籍信息
    lateinit var novel: NovelBean
    //章节目录
    var chapters: List<ChapterBean> = emptyList()
    //章节目录大小
    var chapterSize = 0
    //阅读记录的章节id
    @Volatile
    var chapterId = ""
        set(value) {
            // Every assignment also copies the id into curChapterId and reports it to
            // ReportManager, so the preload-mode current id follows the index-mode id.
            curChapterId = value
            ReportManager.addChannelFlow(value)
            field = value
        }

    //阅读记录的章节位置
    var chapterIndex = -1
    //当前章节内的页面位置
    var pageIndex = -1
    //阅读记录中页面的原始页码
    var realIndex = 0
    //顶部消息
    var msg: ReadMessageBean? = null
    //客户端渠道进入
    var from = -1
    //上一个进阅读页时间
    var initTime = AppConfigHelper.serverTime
    //异步加载中章节
    private val loadingChapters = arrayListOf<String>()
    //解锁章节
    var unlockChapters = ArrayList<ChapterBean>()


    //数据加载策略--------------------------------------------------------------------------------
    //上一章节
    var prevChapter: TextChapter? = null
    //当前章节
    var curChapter: TextChapter? = null
        set(value) {
            // Assigning any value, null included, clears both neighbour ids first. In preload
            // mode, with a novel set, they are then read again from the NovelHelper entry for the
            // new chapter, so neighbour ids always belong to the chapter in this slot.
            field = value
            value?.checkFirstLatest(chapterSize)
            prevChapterId = null
            nextChapterId = null
            if (value != null) {
                if (preloadChapter && ::novel.isInitialized) {
                    val preloadChapter = NovelHelper.getPreloadChapterByChapterid(novel.novelid, value.chapter.chapterid)
                    prevChapterId = preloadChapter?.prevChapterid
                    nextChapterId = preloadChapter?.nextChapterid
                }
            }
        }

    //下一章节
    var nextChapter: TextChapter? = null

    //预加载模式下的章节id-----------------------------------------------
    //下一章节的章节id
    @Volatile
    var nextChapterId: String? = null
    //当前章节的章节id
    @Volatile
    var curChapterId: String? = null
    //上一章节的章节id
    @Volatile
    var prevChapterId: String? = null
    //当前是否走预加载
    var preloadChapter = false
    //---------------------------------------------------------------------

    //记录内容是否展示过
    var isContentShow = false

    //是否有效的限免记录
    var isValidPromotionFree = false

    /**
     * Set by the reading screen. A null callback leaves state changes in place but sends no screen
     * updates.
     */
    var callback: Callback? = null

    //是否自动订阅
    val autoSub: Boolean
        get() = UserHelper.autoSubscriptionUser

    //限免校验，当前始终不拦截
    fun checkPromotionFree(): Boolean {
        // Always returns false, so every early return that depends on it in changeChapter and in
        // the two move methods is never taken.
        return false
    }

    //对外暴露字段-----------------
    var autoSubNum = 0 //自动订阅章节数量
    /**
     * Marked volatile because loads complete on coroutine threads. It is set only by initChapters
     * and cleared by initNovel and recycle.
     */
    @Volatile
    var isInit = false //是否完成初始化
    var referer = -1 //来源
    /**
     * Stored as passed to initNovel and reset only by the next initNovel call.
     */
    var relaid: String? = null
    /**
     * Cleared by initNovel. No code in this object increases it.
     */
    var readCount = 0 //阅读的章节数量，初始化书籍时清空

    //渠道流量
    private var channelFlowInt = BaseApplication.instance.getPrefInt("channel_flow", 0)

    //当前书籍是否为广告渠道书籍且可以展示广告
    private fun checkChannelNovel(): Boolean {
        // Without a novel nothing can be compared, so the check fails at once. The return inside
        // let exits the whole function, so the final false is reached only when no ad channel
        // config exists.
        if (!::novel.isInitialized) return false
        AppConfigHelper.adChannelBean?.let { ad ->
            return novel.novelid == ad.novelid && ad.status == 0 && ad.chapterIndex != -1 && AdManager.checkShowAd(AdPosition.CHANNEL_AD)
        }
        return false
    }

    //当前章节是否在广告渠道章节之前
    fun checkChannelBefore(): Boolean {
        // True only for the ad channel's novel, while the current index is below the ad chapter.
        // Example: ad chapterIndex 10 and chapterIndex 9 gives true, while 10 gives false.
        if (!::novel.isInitialized) return false
        AppConfigHelper.adChannelBean?.let {
            if (checkChannelNovel() && chapterIndex < it.chapterIndex) {
                return true
            }
        }
        return false
    }

    //初始化
    fun initNovel(novel: NovelBean, chapterId: String? = null, referer: Int = -1, relaid: String? = null, from: Int = -1) {
        // The novel is assigned first because the report call and RecordHelper.init below both
        // read it.
        this.novel = novel
        ReportManager.initChannelFlow(novel.novelid,"", false)
        ReportManager.setChapterIdAction(ChapterIdAction.InitNovel)
        // An explicit chapter id wins. Otherwise the last-read chapter is used, and failing that
        // an empty id, which initChapters treats as the first chapter.
        this@ReadHelper.chapterId = chapterId ?: (novel.lastChapterid ?: "")
        this@ReadHelper.referer = referer
        this@ReadHelper.relaid = relaid
        pageIndex = -1
        // The stored page position only applies when resuming the last-read chapter. Opening an
        // explicit chapter starts at page 0.
        realIndex = if (chapterId.isNullOrBlank()) novel.pageIndex else 0
        chapterSize = 0
        prevChapter = null
        // The curChapter setter already clears both neighbour ids. The explicit clears below make
        // the reset independent of that setter.
        curChapter = null
        nextChapter = null
        prevChapterId = null
        nextChapterId = null
        readCount = 0
        isContentShow = false
        isInit = false
        this@ReadHelper.from = from
        initTime = AppConfigHelper.serverTime
        unlockChapters.clear()
        // Reloads the persisted channel flow state, which currentFinish may have moved to 3 during
        // an earlier session.
        setChannelFlowInt(BaseApplication.instance.getPrefInt("channel_flow", 0))
        LogUtils.e("章节id=${ReadHelper.chapterId}")
        RecordHelper.init(novel.novelid, this.chapterId)
    }

    //切换章节
    @Synchronized
    fun changeChapter(index: Int) {
        // Re-selecting the current chapter does nothing, so its loaded pages and neighbours are
        // kept.
        if (index == chapterIndex) {
            return
        }
        if (checkPromotionFree()) {
            return
        }
        upMessage("加载中，请稍候…")
        chapterIndex = index
        pageIndex = 0
        realIndex = 0
        // The old neighbours belong to the previous position. Clearing them lets the load that
        // follows fetch fresh ones around the new index.
        prevChapter = null
        nextChapter = null
        loadContent(true)
    }

    //切换页码
    fun changePage(pageIndex: Int) {
        // With no current chapter, the stored position is one less than requested before loading
        // starts. For example, changePage(3) stores 2.
        this.pageIndex = pageIndex
        if (curChapter == null) {
            this.pageIndex = pageIndex - 1
            loadContent(false)
        } else {
            saveRecord()
            pageChanged()
        }
    }

    //当前章节是否已到广告渠道章节
    fun checkChannelChapter(): Boolean {
        if (!::novel.isInitialized) return false
        AppConfigHelper.adChannelBean?.let {
            if (checkChannelNovel() && chapterIndex >= it.chapterIndex) {
                return true
            }
        }
        return false
    }

    //是否有上一章
    fun checkPrevChapter(): Boolean {
        // Preload mode relies on the id from the NovelHelper entry. Index mode relies on list
        // bounds: index 0 has no previous chapter.
        return if (preloadChapter) !prevChapterId.isNullOrBlank() else chapterIndex > 0
    }

    //是否有下一章
    fun checkNextChapter(): Boolean {
        // Example in index mode: with chapterSize 20, index 18 has a next chapter and index 19
        // does not.
        return if (preloadChapter) !nextChapterId.isNullOrBlank() else chapterIndex < chapterSize - 1
    }


    //重置内容
    fun recycle() {
        // Returns the session to the state before any novel was opened. novel itself stays
        // assigned, so checks for an initialised novel still pass afterwards.
        prevChapter = null
        curChapter = null
        nextChapter = null
        chapters = emptyList()
        chapterSize = 0
        pageIndex = -1
        realIndex = 0
        msg = null
        chapterIndex = -1
        curChapterId = null
        prevChapterId = null
        nextChapterId = null
        preloadChapter = false
        // Going through the setter also clears curChapterId again and reports the empty id.
        chapterId = ""
        isContentShow = false
        isValidPromotionFree = false
        initTime = AppConfigHelper.serverTime
        setChannelFlowInt(BaseApplication.instance.getPrefInt("channel_flow", 0))
        from = -1
        isInit = false
    }

    //获取当前章节内有效的页面位置
    val safePageIndex: Int get() {
        // Without a current chapter the position is 0.
        val textChapter = curChapter ?: return 0

        //根据原始页码查找页面位置
        if (pageIndex == -1) {
            return if (textChapter.pageSize > 0) {
                textChapter.pages.forEachIndexed { index, tp ->
                    if (tp.index == realIndex) {
                        pageIndex = index
                        return pageIndex
                    }
                }
                0
            } else {
                0
            }
        }


        // Clamps positions beyond the end, for example pageIndex 7 with 5 pages gives 4. With zero
        // pages and a resolved pageIndex, the result is -1.
        if (pageIndex < textChapter.pageSize) {
            return pageIndex
        }
        return textChapter.pageSize - 1
    }

    /**
     * A null message clears the banner. Either way the content is redrawn, so the message is shown
     * or hidden at once.
     */
    fun upMessage(msg: String?, error: Boolean = false) {
        if (msg != null) {
            this.msg = ReadMessageBean(msg, error)
        } else {
            this.msg = null
        }
        callback?.upContent()
    }

    /**
     * isChanged starts true when no list was held before, so a first list always counts as
     * changed.
     */
    fun initChapters(chapters: List<ChapterBean>, checkReload: Boolean = false) {
        var isChanged = this.chapters.isEmpty()
        val oldChapters = this.chapters
        this.chapters = chapters
        if (chapters.isNotEmpty()) {
            ReportManager.initChannelFlow(novel.novelid, chapters.first().chapterid, true)
        }
        chapterSize = chapters.size
        // Finds the position of the remembered chapter id. An unknown or empty id falls back to
        // index 0.
        val index = if (chapterId.isNotEmpty()) (chapters.find { it.chapterid == chapterId }?.index
            ?: 0) else 0
        // When the old chapter at the old index and the new chapter at the new index both exist,
        // isChanged is decided only by whether their update times differ. A changed chapter
        // restarts at page 0.
        oldChapters.getOrNull(chapterIndex)?.let { oldChapter ->
            chapters.getOrNull(index)?.let { newChapter ->
                isChanged = oldChapter.chapterUpdateTime != newChapter.chapterUpdateTime
                if (isChanged) {
                    pageIndex = 0
                }
            }
        }
        // Set when the position has moved or is unknown and resolved to the first chapter. It is
        // passed to loadContent as showLoad on reload checks.
        val fromCheckReload = (chapterIndex != index || chapterId.isEmpty()) && index == 0
        // A reload is needed if the chapter changed, moved, is unknown, or the list size changed
        // near the end of either list. Example: old size 10, new size 12, index 8 gives 8+2 < 10
        // false, so reload. Index 3 gives 5 < 10 and 5 < 12, so no reload.
        val nextLoad: Boolean = isChanged || !isChanged &&
                (chapterIndex != index || chapterId.isEmpty() || (oldChapters.size != this.chapterSize
                        && (!(chapterIndex + 2 < oldChapters.size && chapterIndex + 2 < this.chapterSize))))
        chapterIndex = index
        this.isInit = true
        //更新广告渠道章节的下标
        AppConfigHelper.adChannelBean?.let { ad ->
            if (ad.novelid == novel.novelid) {
                // Keeps the ad chapter's index in line with the new list, which checkChannelBefore
                // and checkChannelChapter compare with chapterIndex.
                chapters.find { chapter ->
                    chapter.chapterid == ad.adChapterid
                }?.run {
                    ad.chapterIndex = this.index
                }
            }
        }
        // A list arriving in preload mode switches back to index mode and loads nothing here,
        // since the chapter was already loaded by id.
        if (this.preloadChapter) {
            this.preloadChapter = false
        } else {
            // A reload check loads only when nextLoad is true. A normal call always loads.
            if (checkReload) {
                if (nextLoad) {
                    loadContent(true, fromCheckReload)
                }
            } else {
                loadContent(true)
            }
        }
    }

    /**
     * prefLoad is passed on as the relative position, which tells contentFinish which neighbour to
     * load once the current chapter is in. Only 0 clears both neighbours, while ±1 from the move
     * methods keeps the neighbour that was just moved from.
     */
    fun loadContent(resetPageOffset: Boolean, showLoad: Boolean = true, prefLoad: Int = 0, toLast: Boolean = false) {
        if (preloadChapter) {
            // Preload mode loads by id and does nothing while curChapterId is null.
            curChapterId?.let {
                if (showLoad) {
                    upMessage("加载中，请稍候…")
                }
                if (prefLoad == 0) {
                    nextChapter = null
                    prevChapter = null
                }
                loadPreloadContent(it, true, resetPageOffset, prefLoad, autoSub, toLast)
            }
        } else {
            // Index mode waits until initChapters has filled the list and set isInit. Calls made
            // before that are dropped.
            if (chapterSize > 0 && isInit) {
                if (showLoad) {
                    upMessage("加载中，请稍候…")
                }
                if (prefLoad == 0) {
                    nextChapter = null
                    prevChapter = null
                }
                loadContent(chapterIndex, true, resetPageOffset, prefLoad, autoSub, toLast)
            }
        }

    }

    /**
     * An already loaded previous chapter is kept unless force is set. Previous chapters are never
     * loaded with automatic purchase.
     */
    fun loadPreContent(force: Boolean = false) {
        if (preloadChapter) {
            if (prevChapter == null || force) {
                if (checkPrevChapter()) {
                    // checkPrevChapter has just confirmed that prevChapterId is not blank, so the
                    // non-null assertion holds.
                    loadPreloadContent(prevChapterId!!, true, false, 0, false)
                }
            }
        } else {
            if (prevChapter == null || force) {
                val prevEndPos = chapterIndex
                if (prevEndPos > 0) {
                    loadContent(prevEndPos - 1, true, false, 0, false)
                }
            }
        }
    }

    /**
     * When the next chapter is already loaded or does not exist, the call falls through to
     * loadPreContent. Each call therefore fills at most one missing neighbour, the next one first.
     */
    fun loadNextContent(force: Boolean = false) {
        if (preloadChapter) {
            if (nextChapter == null || force) {
                if (checkNextChapter()) {
                    // Next chapters are loaded with automatic purchase when the user has auto
                    // subscription on.
                    loadPreloadContent(nextChapterId!!, true, false, 0, autoSub)
                } else {
                    loadPreContent()
                }
            } else {
                loadPreContent()
            }
        } else {
            if (nextChapter == null || force) {
                val nextPos = chapterIndex + 1
                if (nextPos < chapterSize) {
                    loadContent(nextPos, true, false, 0, autoSub)
                } else {
                    loadPreContent()
                }
            } else {
                loadPreContent()
            }

        }

    }

    /**
     * Without a novel or chapter id nothing is saved, and the callback runs at once.
     */
    fun saveRecord(callback: (() -> Unit)? = null) {
        if (!::novel.isInitialized) {
            callback?.invoke()
            return
        }
        if (chapterId.isNotBlank()) {
            // Values are copied before the background save, so later page or chapter changes do
            // not affect what gets stored.
            val recordNovel = novel
            val recordChapterId = chapterId
            val recordPageIndex = pageIndex
            val recordChapter = curChapter
            Coroutine.async {
                RecordHelper.saveRecordBg(recordNovel, recordChapterId, recordPageIndex, recordChapter)
                // The callback is passed to notifySaveRecordDone after the save rather than run
                // here.
                notifySaveRecordDone(callback)
            }.start()
        } else {
            callback?.invoke()
        }
    }

    @Synchronized
    fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true, resetPageOffset: Boolean = false): Boolean {
        if (checkPrevChapter()) {
            // With toLast the reader lands on the last page of the previous chapter. If that
            // chapter is not loaded yet, 0 is used and toLast is passed to the load below instead.
            pageIndex = if (toLast) {
                prevChapter?.pages?.lastIndex ?: 0
            } else {
                0
            }
            if (!preloadChapter) {
                // In preload mode the position is moved by ids, which is done by moveToPreloadPrev
                // or the curChapter setter, so the index is not changed.
                chapterIndex--
            }
            // Shifts the window one slot back. The old current chapter becomes next, and the
            // curChapter setter clears and re-derives the neighbour ids.
            nextChapter = curChapter
            curChapter = prevChapter
            prevChapter = null
            // chapterId changes only if the previous chapter was loaded. Otherwise it still names
            // the chapter being left, and moveToPreloadPrev below looks up that chapter's previous
            // id.
            curChapter?.let {
                chapterId = it.chapter.chapterid
            }
            if (checkPromotionFree()) {
                return true
            }
            if (curChapter == null) {
                moveToPreloadPrev()
                // prefLoad -1 makes contentFinish load the next earlier chapter once the new
                // current one is in.
                loadContent(true, true, -1,toLast)
            } else {
                if (upContent) {
                    msg = null
                    callback?.upContent(resetPageOffset = resetPageOffset)
                    // The current chapter is already there, so only the earlier neighbour needs
                    // fetching.
                    loadPreContent()
                }
            }
            // The record is saved and listeners told even when the new chapter is still loading.
            saveRecord()
            callback?.upView()
            pageChanged()
            callback?.onChapterChange()
            return true
        } else {
            return false
        }
    }

    @Synchronized
    fun moveToNextChapter(upContent: Boolean, resetPageOffset: Boolean = false): Boolean {
        if (checkNextChapter()) {
            pageIndex = 0
            if (!preloadChapter) {
                chapterIndex++
            }
            // The chapter being left is kept as the previous slot only if it can be read. A locked
            // chapter is dropped so that it is loaded again later.
            prevChapter = if (curChapter?.chapter?.canRead() ?: false) curChapter else null
            curChapter = nextChapter
            nextChapter = null
            curChapter?.let {
                // As in moveToPrevChapter, chapterId only changes when the next chapter was
                // already loaded, so moveToPreloadNext can step from the chapter being left.
                chapterId = it.chapter.chapterid
            }
            if (checkPromotionFree()) {
                return true
            }
            if (curChapter == null) {
                moveToPreloadNext()
                // prefLoad 1 makes contentFinish load the following chapter after this one
                // arrives.
                loadContent(true, true, 1)
            } else {
                if (upContent) {
                    msg = null
                    callback?.upContent(resetPageOffset = resetPageOffset)
                    // loadNextContent also fills a missing previous chapter when the next one
                    // already exists.
                    loadNextContent()
                }
            }
            saveRecord()
            callback?.upView()
            pageChanged()
            callback?.onChapterChange()
            return true
        } else {
            return false
        }
    }

    fun upSpeak(speakContent: SpeakContent?) {
        speakContent?.apply {
            // Nothing is saved when the spoken page matches the current page. Only the paragraph
            // highlight and redraw below run.
            if (this.pageIndex != this@ReadHelper.pageIndex) {
                //判断是否为最后一个P
                curChapter?.let { chapter ->
                    if (chapter.chapter.index == chapterSize - 1 && this.pageIndex == chapter.pageSize - 1) {
                        // Reaching the last page of the last chapter posts readEnd and returns
                        // before pageIndex, the highlight and the redraw are updated.
                        LiveEventBus.get<Int>("readEnd").post(1)
                        saveRecord()
                        return
                    }
                }
                this@ReadHelper.pageIndex = this.pageIndex
                saveRecord()
            }
            // A page index outside the current chapter is skipped without error.
            curChapter?.pages?.getOrNull(this.pageIndex)?.setSpeak(this.paragraphIndex)
            callback?.upContent()
        }
    }

    /**
     * Only the current and previous chapters are cleared. Highlights set by upSpeak are only
     * placed on current chapter pages.
     */
    fun stopSpeak() {
        curChapter?.run {
            pages.forEach {
                it.resetSpeak()
            }
        }
        prevChapter?.run {
            pages.forEach {
                it.resetSpeak()
            }
        }
        this@ReadHelper.saveRecord()
        callback?.upContent()
        // The timer is stopped only if RecordHelper reports that it is no longer active.
        if (!RecordHelper.isActive()) {
            RecordHelper.timeStop()
        }
    }

    fun checkSpeak(speakContent: SpeakContent?): Boolean {
        //此处为付费and登录点
        speakContent?.apply {
            // Inside apply, pageIndex means the spoken page of speakContent, not this object's
            // pageIndex.
            curChapter?.pages?.getOrNull(pageIndex)?.let {
                // Speech stops on purchase and login pages. The position is saved and false tells
                // the caller not to continue.
                if ((it.type == PageType.BUY || it.type == PageType.LOGIN)) {
                    this@ReadHelper.saveRecord()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Blocks a second load of the same key while one is running. Keys are index strings in index
     * mode and chapter ids in preload mode, and both are kept in the same list.
     */
    private fun addLoading(index: String): Boolean {
        synchronized(this) {
            if (!loadingChapters.contains(index)) {
                loadingChapters.add(index)
                return true
            }
        }
        return false
    }

    private fun removeLoading(index: String) {
        synchronized(this) {
            loadingChapters.remove(index)
        }
    }

    /**
     * If the same index is already loading, the call returns without starting anything.
     */
    private fun loadContent(index: Int, upContent: Boolean, resetPageOffset: Boolean, relativePosition: Int, isPay: Boolean, toLast: Boolean = false) {
        addLoading("$index").let { hasLoading ->
            if (hasLoading) {
                Coroutine.async {
                    loadChapterContent(index, upContent, resetPageOffset, relativePosition, toLast, isPay)
                }.onError {
                    upMessage("无网络，请检查网络设置", true)
                    LogUtils.e("异步线程加载本地章节error,$index,${it}")
                }.invokeOnCompletion {
                    // The key is released on success or failure, so a later call can retry the
                    // chapter.
                    removeLoading("$index")
                }.start()
            }
        }
    }

    /**
     * For readers who came in from a channel (from == 1), page changes are also reported while
     * serverTime is less than 5 * 60 past initTime.
     */
    private fun pageChanged() {
        callback?.pageChanged()
        if (::novel.isInitialized && from == 1 && AppConfigHelper.serverTime - initTime < 5 * 60) {
            ReportManager.reportServer(
                "channel_page_change", map = mutableMapOf(
                    Pair("novelid", novel.novelid),
                    Pair("chapterid", chapterId),
                    Pair("page", "$pageIndex"),
                    Pair("time", "${AppConfigHelper.serverTime}")
                )
            )
        }
    }

    /**
     * 从服务端获取数据完成后
     * @param content ContentBean
     * @param upContent Boolean 是否刷新内容
     * @param relativePosition Int 当前章节加载完成后的预加载方向，-1：上一章，0或1：下一章
     * @param toLast Boolean 是否跳到最后一页
     */
    @Synchronized
    internal fun contentFinish(content: ContentBean, upContent: Boolean = true, resetPageOffset: Boolean, relativePosition: Int, toLast: Boolean, isPreloadChapter: Boolean = false) {
        // In preload mode a result is matched by id to one of the three slots. A result whose id
        // matches none of them is dropped.
        if (isPreloadChapter) {
            val loadChapterId = content.chapter.chapterid
            if (loadChapterId == curChapterId) {
                currentFinish(content, upContent, resetPageOffset, relativePosition, toLast)
            } else if (loadChapterId == prevChapterId) {
                prevFinish(content, upContent, resetPageOffset, relativePosition, toLast)
            } else if (loadChapterId == nextChapterId) {
                nextFinish(content, upContent, resetPageOffset, relativePosition, toLast)
            }
        } else {
            // In index mode a result is placed by its distance from chapterIndex. Example: with
            // chapterIndex 5, index 6 goes to next, 4 to previous, and 8 is dropped because the
            // reader has moved on.
            val loadIndex = content.chapter.index
            LogUtils.e("===============加载章节索引：$chapterIndex = ${content.chapter.index}=======")
            if (loadIndex == chapterIndex) {
                currentFinish(content, upContent, resetPageOffset, relativePosition, toLast)
            } else if (loadIndex == chapterIndex - 1) {
                prevFinish(content, upContent, resetPageOffset, relativePosition, toLast)
            } else if (loadIndex == chapterIndex + 1) {
                nextFinish(content, upContent, resetPageOffset, relativePosition, toLast)
            }
        }
    }


    private fun prevFinish(content: ContentBean, upContent: Boolean, resetPageOffset: Boolean, relativePosition: Int, toLast: Boolean) {
        // An unreadable previous chapter is not kept, so the slot stays empty and the chapter can
        // be fetched again.
        if (content.chapter.canRead()) {
            prevChapter = ChapterHelper.parseTextChapter(content, chapterSize, novel)
            if (upContent) {
                callback?.upContent(-1, resetPageOffset = resetPageOffset)
            }
        } else {
            prevChapter = null
        }
    }

    private fun currentFinish(content: ContentBean, upContent: Boolean, resetPageOffset: Boolean, relativePosition: Int, toLast: Boolean) {
        // Going through the curChapter setter also refreshes the neighbour ids in preload mode.
        curChapter = ChapterHelper.parseTextChapter(content, chapterSize, novel)
        ReportManager.run {
            // The action is set before the id so the report made by the chapterId setter is tagged
            // with it.
            setChapterIdAction(ChapterIdAction.CurContentFinish)
            this@ReadHelper.chapterId = content.chapter.chapterid
        }
        // On the first display of a channel reader's first chapter, the view opens at page 1
        // instead of 0.
        if (!isContentShow && from == 1 && curChapter?.chapter?.isFirstChapter() == true) {
            pageIndex = 1
        }
        isContentShow = true

        //渠道流量上报
        if (channelFlowInt == 2) {
            AppConfigHelper.channelBean?.let { cb ->
                if (cb.novelid == novel.novelid) {
                    // 1 for the channel's target chapter, 2 for the last-read chapter, otherwise
                    // 0.
                    val status = if (this@ReadHelper.chapterId == AppConfigHelper.channelBean?.chapterid) {
                        "1"
                    } else if (this@ReadHelper.chapterId == novel.lastChapterid) {
                        "2"
                    } else {
                        "0"
                    }
                    ReportManager.reportData(
                        "open_channel_chapter", mutableMapOf(
                            Pair("novelid", novel.novelid),
                            Pair("chapterid", this@ReadHelper.chapterId),
                            Pair("status", status),
                            Pair("contentLength", content.content.length.toString())
                        )
                    )
                    setChannelFlowInt(3)
                }
            }
        }

        if (toLast) {
            // Used when moving back into a chapter that was not loaded yet, so the reader lands on
            // its last page.
            pageIndex = curChapter?.pages?.lastIndex ?: 0
        }
        saveRecord()
        msg = null
        pageChanged()
        if (upContent) {
            callback?.upContent(resetPageOffset = resetPageOffset)
        }
        callback?.upView()
        //预加载下一章或者上一章
        when (relativePosition) {
            // Continues the window in the direction of travel. Relative positions other than -1, 0
            // and 1 load no neighbour.
            0, 1 -> {
                loadNextContent()
            }

            -1 -> {
                loadPreContent()
            }
        }
    }


    private fun nextFinish(content: ContentBean, upContent: Boolean, resetPageOffset: Boolean, relativePosition: Int, toLast: Boolean) {
        // Unlike previous chapters, next chapters are kept even when they cannot be read.
        nextChapter = ChapterHelper.parseTextChapter(content, chapterSize, novel)
        if (upContent) {
            callback?.upContent(1, resetPageOffset = resetPageOffset)
        }
        // Fills the other side of the window if it is still empty.
        loadPreContent()
    }

    private fun setChannelFlowInt(value: Int) {
        // The preference is written only when the value really changes.
        if (channelFlowInt != value) {
            channelFlowInt = value
            BaseApplication.instance.putPrefInt("channel_flow", channelFlowInt)
        }
    }


    //预加载章节逻辑
    /**
     * 预加载初始化：清空上一章和下一章的id，并加载当前章节
     */
    fun initPreloadChapter() {
        prevChapterId = null
        nextChapterId = null
        // Turns on id-based loading and loads by curChapterId, which the chapterId setter keeps
        // equal to chapterId.
        preloadChapter = true
        loadContent(true, true)
    }

    /**
     * 移动到下一章时，需要将预加载的数据滑动一个章节位置，方便后续加载
     */
    private fun moveToPreloadNext() {
        // Steps the id window forward from chapterId, which still names the chapter being left.
        // Its next id becomes current, it becomes previous, and the next id waits for the new
        // chapter to load.
        val preloadChapter = NovelHelper.getPreloadChapterByChapterid(novel.novelid, chapterId)
        curChapterId = preloadChapter?.nextChapterid
        prevChapterId = chapterId
        nextChapterId = null
    }

    /**
     * 移动到上一章时，需要将预加载的数据滑动一个章节位置，方便后续加载
     */
    private fun moveToPreloadPrev() {
        val preloadChapter = NovelHelper.getPreloadChapterByChapterid(novel.novelid, chapterId)
        // The reverse of moveToPreloadNext: the previous id becomes current, the chapter being
        // left becomes next, and the previous id stays empty until the load.
        curChapterId = preloadChapter?.prevChapterid
        prevChapterId = null
        nextChapterId = chapterId
    }


    /**
     * 加载预加载的章节内容
     * @param chapterId String 章节id
     * @param upContent Boolean 是否更新内容
     * @param resetPageOffset Boolean 是否需要重置偏移量
     * @param relativePosition Int 当前章节加载完成后的预加载方向
     * @param isPay Boolean 是否自动购买
     */
    private fun loadPreloadContent(chapterId: String, upContent: Boolean = true, resetPageOffset: Boolean = false, relativePosition: Int = 0, isPay: Boolean = false, toLast: Boolean = false) {
        // Deduplicated by chapter id, so the same chapter is never fetched twice at once.
        addLoading(chapterId).let { hasLoading ->
            if (hasLoading) {
                Coroutine.async {
                    loadPreloadChapterContent(chapterId, upContent, resetPageOffset, relativePosition, toLast, isPay)
                }.onError {
                    // The error banner is the same as for index-mode loads.
                    upMessage("无网络，请检查网络设置", true)
                    LogUtils.e("change章节加载联网获取chapter————error:$chapterId,${it}")
                }.invokeOnCompletion {
                    // Releases the id whatever the result, so the chapter can be requested again.
                    removeLoading(chapterId)
                }.start()
            }
        }
    }
}
