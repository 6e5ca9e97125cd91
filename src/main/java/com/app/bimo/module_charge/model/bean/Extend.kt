/*
 * Holds display flags and label text for one recharge option's Item.
 */
package com.app.bimo.module_charge.model.bean

data class Extend(
    val applePayId: String,
    val isHot: Int,
    val superscript: Int,
    var isLimitedTime: Int,
    var isDefault: Int,
    var cornerText: String
)
