package com.app.bimo.library_common.model.bean

/**
 * The app's latest version: [isUpgrade] 1 when newer than this one; [type] 3 forces the update,
 * 1 offers it; [url] is where the apk is.
 */
class Version(val version: String?, val url: String?, val isUpgrade: Int, val type: Int, val remark: String?)
