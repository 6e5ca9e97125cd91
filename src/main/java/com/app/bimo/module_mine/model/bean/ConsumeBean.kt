package com.app.bimo.module_mine.model.bean

/** A spending of the user's coins on a book. */
class ConsumeBean(
    val createTime: String,
    val description: String,
    val cover: String?,
    val novelName: String,
    val coinPrice: Int,
    val giftCoinPrice: Int
)
