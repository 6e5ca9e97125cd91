package com.app.bimo.library_common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of the book detail list: 0 the book, 3 an ad, 4 its comments, 6 recommendations, 100 the bottom space. */
class DetailMultiBean(override val itemType: Int, val data: Any) : MultiItemEntity
