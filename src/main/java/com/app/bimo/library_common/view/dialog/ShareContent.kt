package com.app.bimo.library_common.view.dialog

/** What is shared: a book from the reader or its detail, or the welfare page. */
enum class ShareContent { READER, DETAIL, WELFARE }
