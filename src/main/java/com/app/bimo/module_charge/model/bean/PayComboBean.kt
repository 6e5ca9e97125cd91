/*
 * Describes one payment method with its own list of Item options; isDefault can change.
 */
package com.app.bimo.module_charge.model.bean

data class PayComboBean(
    val payid: String,
    val payName: String,
    val payKey: String,
    val icon: String,
    var isDefault: Int,
    val item: List<Item>
)
