/*
 * Wraps a MineHomeBean with the item type that a multi-type list adapter uses to pick its layout.
 */
package com.app.bimo.module_mine.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserMultiBean(
    override var itemType: Int,
    val mineHomeBean: MineHomeBean
) :
    MultiItemEntity {

    companion object {
        var TYPE_SINGE = 0//单列
        var TYPE_GRID = 1//表格
    }
}
