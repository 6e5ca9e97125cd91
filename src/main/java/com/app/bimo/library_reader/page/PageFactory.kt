/*
 * Contract for a pager around the current page: it exposes the current page, the pages one and two
 * steps away in each direction, checks whether those exist, and moves the current position.
 */
package com.app.bimo.library_reader.page

import com.app.bimo.library_reader.entities.TextPage

interface PageFactory {

    val nextPage: TextPage

    val nextPagePlus: TextPage

    val prevPage: TextPage

    val prevPagePlus: TextPage

    val curPage: TextPage

    fun hasPrev(): Boolean

    fun hasNext(isScrollUp: Boolean = false): Boolean

    fun hasNextPlus(): Boolean

    fun moveToNext(upContent: Boolean): Boolean

    fun moveToPrev(upContent: Boolean): Boolean

}
