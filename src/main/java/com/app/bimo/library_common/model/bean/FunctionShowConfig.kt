package com.app.bimo.library_common.model.bean

/** Which parts of the app show: 1 shows. */
data class FunctionShowConfig(
    val novelCommentSwitch: Int = 0,
    val vipSwitch: Int = 0,
    val bookcoinBalanceSwitch: Int = 0,
    val taskCenterSwitch: Int = 0
)
