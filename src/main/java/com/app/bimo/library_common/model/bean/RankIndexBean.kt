package com.app.bimo.library_common.model.bean

/** A rank of a channel: its name and the type its list is asked by. */
class RankIndexBean(val indexName: String, val type: String)
