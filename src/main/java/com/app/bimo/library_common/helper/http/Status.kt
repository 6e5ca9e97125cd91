/*
 * The four states a Resource can report for a load.
 */
package com.app.bimo.library_common.helper.http

enum class Status { LOADING, SUCCESS, ERROR, EMPTY }
