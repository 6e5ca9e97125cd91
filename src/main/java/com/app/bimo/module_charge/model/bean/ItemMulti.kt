/*
 * Wraps an Item with a view type so that a multi-type adapter from the com.chad library can choose
 * its layout.
 */
package com.app.bimo.module_charge.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ItemMulti(
    override val itemType: Int = NOTHING,
    val item: Item
) : MultiItemEntity {

    companion object {
        /**
         * itemType falls back to NOTHING (0) when no type is passed.
         */
        const val NOTHING = 0
        const val DEFAULT = 1
        const val LIMIT_TIME = 2

    }
}
