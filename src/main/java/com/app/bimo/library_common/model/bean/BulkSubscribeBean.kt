package com.app.bimo.library_common.model.bean

/** The bulk subscription offer from a locked chapter on: the discounts and the locked chapters. */
class BulkSubscribeBean(val combos: List<SubscriptionComboBean>, val lockChapters: LockChapters) {
    /** [chapterList]'s n-th entry holds the price in coins of the next n+1 locked chapters. */
    class LockChapters(val chapterList: List<LockChapter>)

    /**
     * [total] is cumulative: the coins for this chapter and every locked one before it.
     */
    class LockChapter(val chapterid: String, val total: Int)
}
