package com.app.bimo.library_common.analysis

/** What moved the reader to its current chapter. */
enum class ChapterIdAction { InitNovel, CurContentFinish, PageToNextChapter, PageToPrevChapter }
