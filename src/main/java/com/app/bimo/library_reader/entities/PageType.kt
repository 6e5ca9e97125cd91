/*
 * Nine kinds a reader page can take, from plain text to cover and end.
 */
package com.app.bimo.library_reader.entities

enum class PageType { TEXT, TIP, LOGIN, BUY, PAGE_AD, INNER_AD, BOTTOM_RECOMMEND, COVER, END }
