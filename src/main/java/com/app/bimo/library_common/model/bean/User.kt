package com.app.bimo.library_common.model.bean

/** The signed-in user; a guest has no mobile. [autoSubscription] 1 buys paid chapters as they are read. */
data class User(
    val uuid: Long = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val mobile: String? = null,
    val bookCoin: Int = 0,
    val giftCoin: Int = 0,
    val goldCoin: Int? = null,
    val cash: String? = null,
    val isVip: Int = 0,
    val vipTips: String? = null,
    val channel: Int? = null,
    val hasBindChannel: Int = 0,
    val autoSubscription: Int = 0
)
