package com.app.bimo.library_common.analysis

import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.umeng.analytics.MobclickAgent

/**
 * Reading statistics: events go to the server or to Umeng; the channel flow reports each chapter a
 * reader moves to in a book, with what moved them there.
 */
object ReportManager {
    private var flowNovelid = ""
    private var lastChapterid = ""
    private var action: ChapterIdAction? = null

    /** Starts the flow of [novelid]; [hasCatalog] once its catalog, whose first chapter is [chapterid], is known. */
    fun initChannelFlow(novelid: String, chapterid: String, hasCatalog: Boolean) {
        // A different book, or a book without its catalog yet, forgets the last chapter, so its
        // first chapter is not dropped as a repeat.
        if (!hasCatalog || novelid != flowNovelid) lastChapterid = ""
        flowNovelid = novelid
    }

    fun setChapterIdAction(action: ChapterIdAction) {
        this.action = action
    }

    fun addChannelFlow(chapterId: String) {
        // Empty ids send nothing, and neither does staying on the chapter reported last.
        if (chapterId.isEmpty() || chapterId == lastChapterid) return
        lastChapterid = chapterId
        reportServer("channel_flow", mutableMapOf("novelid" to flowNovelid, "chapterid" to chapterId, "action" to action?.name.orEmpty()))
    }

    fun reportServer(event: String, map: MutableMap<String, String>) {
        // The map is not changed; any "event" key in it is replaced.
        Coroutine.async { RetrofitHelper.create(ApiService::class.java).report(map + ("event" to event)) }.start()
    }

    fun reportData(event: String, map: MutableMap<String, String>) {
        MobclickAgent.onEventObject(BaseApplication.instance, event, map.toMap())
    }
}
