package com.app.bimo.module_charge.model.bean

/** An order's state: [status] 1 paid, 0 unpaid; [expire] 1 once the unpaid order ran out of time. */
data class OrderStatusBean(val status: Int, val expire: Int)
