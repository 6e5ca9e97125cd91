/*
 * Groups the payment and order details for one order; payKey can be reassigned.
 */
package com.app.bimo.module_charge.model.bean

data class OrderBean(
    var payKey: String,
    val paymentInfo: PaymentInfo,
    val orderInfo: OrderInfo
)
