/*
 * Three direction values for paging: NONE, PREV and NEXT.
 */
package com.app.bimo.library_reader.entities

enum class PageDirection { NONE, PREV, NEXT }
