package com.app.bimo.module_shop.fragment

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/** The book store's recommendations; its head opens the library, finished books, ranks and hot searches. */
class RecommendFragment : Fragment() {
    fun openClassify() {
        // Of the four routes, only this one passes BundleShowBack, set to true.
        ARouter.getInstance().build("/module_bookclass/home").withBoolean("BundleShowBack", true).navigation()
    }

    fun openEnd() {
        ARouter.getInstance().build("/module_bookstore/EndFragment").navigation()
    }

    fun openRank() {
        ARouter.getInstance().build("/module_bookstore/RankFragment").navigation()
    }

    fun openHot() {
        ARouter.getInstance().build("/search/BookSearchActivity").navigation()
    }
}
