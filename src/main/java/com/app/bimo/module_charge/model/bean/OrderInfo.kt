package com.app.bimo.module_charge.model.bean

/** The order the server created: its number and amount. */
data class OrderInfo(val orderSn: String, val price: String)
