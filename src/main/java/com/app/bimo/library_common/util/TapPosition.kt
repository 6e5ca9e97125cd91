package com.app.bimo.library_common.util

/** The controls whose repeated taps [DoubleUtils] holds back. */
enum class TapPosition {
    /**
     * Two taps count as on the same control when these values are equal.
     */
    NEED_LOGIN_SKIP_PAGE, PAY, MINE_FOOTPRINT, MINE_COMMENT, MINE_LIKE, MINE_FEEDBACK, SETTING_EARN_MONEY, SETTING_HOME,
    BOOKSHELF_MORE, ACTIVE_DIALOG_CLICK, NEWCOMER_REWARD_CLICK
}
