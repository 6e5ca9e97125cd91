/*
 * Reads the reader's night-mode preference, names messaging apps by package, and hands a
 * downloaded apk to the system installer, sending the user to grant install permission first if
 * needed.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import java.io.File

object AppUtil {
    /** The reader's night mode, the "nightMode" setting. */
    fun isNightMode(context: Context) = context.getPrefBoolean("nightMode")

    enum class PackageName(val value: String) { WECHAT("com.tencent.mm") }

    enum class QQPackageName(val value: String) { QQ("com.tencent.mobileqq"), QQ_SPEED("com.tencent.qqlite"), QQ_PAD("com.tencent.minihd.qq") }

    /** Opens the package installer on [file]; without leave to install apps, the settings to give it first. */
    fun checkInstallPermissionAndInstall(file: File?) {
        // A null file does nothing.
        file ?: return
        val context = BaseApplication.instance
        // From Android 8 onward, installing needs per-app permission. Without it, this app's
        // settings page opens instead, and the apk is not installed by this call.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, android.net.Uri.parse("package:${context.packageName}"))
        } else {
            // getUriForFile throws unless a provider with this authority covers the file's folder;
            // the read grant lets the installer open the URI.
            Intent(Intent.ACTION_VIEW).setDataAndType(
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file), "application/vnd.android.package-archive"
            ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The application context is not an activity, so starting from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
