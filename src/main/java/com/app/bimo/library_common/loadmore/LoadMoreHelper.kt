package com.app.bimo.library_common.loadmore

import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

/** Sets the load-more row every BRVAH list of the app shows. */
object LoadMoreHelper {
    fun init() {
        // A global default, so it applies to every list rather than one adapter.
        LoadMoreModuleConfig.defLoadMoreView = SimpleLoadMoreView()
    }
}
