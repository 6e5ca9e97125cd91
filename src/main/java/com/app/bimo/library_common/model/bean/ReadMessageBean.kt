package com.app.bimo.library_common.model.bean

/** A message the reader shows in place of a page. */
class ReadMessageBean(val msg: String, val error: Boolean)
