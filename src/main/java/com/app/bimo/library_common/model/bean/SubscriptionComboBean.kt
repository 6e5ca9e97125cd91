package com.app.bimo.library_common.model.bean

/** A bulk discount: [bulkNum] chapters or more at [discount] tenths of the price ("8.5" is 85%). */
class SubscriptionComboBean(val comboid: String, val discount: String, val bulkNum: Int)
