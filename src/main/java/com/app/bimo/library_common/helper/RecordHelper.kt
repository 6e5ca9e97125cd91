package com.app.bimo.library_common.helper

import android.os.SystemClock
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_reader.entities.TextChapter

/** The user's reading record: where they stopped in a book, and how long they read. */
object RecordHelper {
    private var novelid = ""
    private var startTime = 0L
    private var readMillis = 0L

    /** Starts timing a reading of [novelid]. */
    fun init(novelid: String, chapterId: String) {
        this.novelid = novelid
        readMillis = 0
        startTime = SystemClock.elapsedRealtime()
    }

    /**
     * Timing runs while startTime is nonzero; zero means stopped.
     */
    fun isActive() = startTime != 0L

    /** Stops the timing; the time read so far goes with the next record. */
    fun timeStop() {
        if (startTime != 0L) readMillis += SystemClock.elapsedRealtime() - startTime
        startTime = 0
    }

    /** Saves the page reached, by its number in the chapter, with the seconds read since the last save. */
    suspend fun saveRecordBg(novel: NovelBean, chapterId: String, pageIndex: Int, chapter: TextChapter?) {
        val now = SystemClock.elapsedRealtime()
        // Running time counts only for the book being timed. For example, 30 s saved plus 45 s
        // since the start sends readTime 75.
        val millis = readMillis + if (startTime != 0L && novel.novelid == novelid) now - startTime else 0
        readMillis = 0
        // Restarts the running span at now, so the next save does not count it twice.
        if (startTime != 0L) startTime = now
        // Falls back to 0 when the page is missing or its index is negative.
        val page = chapter?.pages?.getOrNull(pageIndex)?.index?.takeIf { it >= 0 } ?: 0
        RetrofitHelper.create(ApiService::class.java).saveRecord(
            mapOf("novelid" to novel.novelid, "chapterid" to chapterId, "pageIndex" to "$page", "readTime" to "${millis / 1000}")
        )
    }
}
