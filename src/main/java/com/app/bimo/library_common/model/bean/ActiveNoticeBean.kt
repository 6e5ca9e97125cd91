package com.app.bimo.library_common.model.bean

/** The notices flipping on the shelf. */
class ActiveNoticeBean(val announceList: List<Announce>?)

/**
 * Both fields may be null when the server leaves them out.
 */
class Announce(val title: String?, val content: String?)
