package com.app.bimo.module_mine.model.bean

/** A recharge of the user's: when, how much was paid and the coins it gave. */
class ChargeBean(val createTime: String, val price: String, val rewardCoin: Int, val rewardGiftCoin: Int)
