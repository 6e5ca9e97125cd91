package com.app.bimo.library_common.ad.bean

/** Where in the app an ad may show. */
enum class AdPosition {
    /**
     * Keys of the app config's provider map. A position missing from it never shows an ad.
     */
    READ_REWARD_POPUP_AD, TASK_REWARD_POPUP_AD, EX_CHANGE_CASH_AD, SIGNIN_REWARD_POPUP_AD, READ_PAGE_AD, CHANNEL_AD, BOOKSHELF_AD, BOOK_DETAIL_AD
}
