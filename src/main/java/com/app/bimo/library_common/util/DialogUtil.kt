package com.app.bimo.library_common.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

object DialogUtil {
    /** A dialog with [title] and [content] whose OK button runs [okListener]. */
    fun buildBaseConfirmDialog(
        context: Context,
        title: String,
        content: String = "",
        okListener: () -> Unit = {},
        isHideCancel: Boolean = false,
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setCancelable(dismissOnBackPressed)
            .setPositiveButton("确定") { _, _ -> okListener() }
        if (content.isNotEmpty()) builder.setMessage(content)
        if (!isHideCancel) builder.setNegativeButton("取消", null)
        return builder.create().apply { setCanceledOnTouchOutside(dismissOnTouchOutside) }
    }
}
