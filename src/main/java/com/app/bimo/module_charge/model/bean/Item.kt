/*
 * Describes one recharge option: string prices, Int-coded flags and coin rewards, plus an Extend
 * with display extras; only rewardGiftCoin can be reassigned.
 */
package com.app.bimo.module_charge.model.bean

data class Item(
    val rechargeid: String,
    val price: String,
    val extend: Extend,
    val subtitle: String,
    val title: String,
    val payids: String,
    val type: Int,
    val isFirst: Int,
    val priceDiscounts: String,
    val rewardCoin: Int,
    var rewardGiftCoin: Int,
    val isClientShow: Int,
    val vipDiscounts: Int,
    val rewardVip: Int,
    val createTime: Long,
    val updateTime: Long
)
