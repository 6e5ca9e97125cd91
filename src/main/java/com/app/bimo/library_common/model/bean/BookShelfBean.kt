package com.app.bimo.library_common.model.bean

/** A place on the shelf: a book, or the "add a book" place when [novelBean] is null. */
data class BookShelfBean(val novelBean: NovelBean?)
