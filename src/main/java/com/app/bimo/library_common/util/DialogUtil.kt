package com.app.bimo.library_common.util

import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.app.bimo.library_common.R

object DialogUtil {
    /** The dialog of the update check: title, update info or newest-version tip, confirm and cancel. */
    fun initVersionUpdateDialog(context: Context) = Dialog(context).apply {
        // The no-title feature has to be requested before the content view is set, or the window
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_version_update)
        // Back does not close this dialog.
        setCancelable(false)
    }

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
        // The builder's cancelable flag only governs the back key; outside touches are set on the
        // built dialog below.
        val builder = AlertDialog.Builder(context).setTitle(title).setCancelable(dismissOnBackPressed)
            .setPositiveButton("确定") { _, _ -> okListener() }
        // An empty content leaves the dialog without a message.
        if (content.isNotEmpty()) builder.setMessage(content)
        // A null listener means the cancel button only closes the dialog.
        if (!isHideCancel) builder.setNegativeButton("取消", null)
        return builder.create().apply { setCanceledOnTouchOutside(dismissOnTouchOutside) }
    }
}
