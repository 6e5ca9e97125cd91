/*
 * Shows a version-update dialog and, when the user confirms an upgrade, either installs an APK
 * already downloaded in full or downloads it through the system DownloadManager. Control runs from
 * showUpdateDialog to downloadNewestVersionApk and checkLocalApkAndInstall, which fetches the
 * remote file size in the background. compareLocalAndNetwork then installs a complete local file
 * or hands over to handleByDownloadStatus, which resumes, waits on or restarts the download
 * through downloadApp. The singleton's fields hold the chosen version, the download task id, the
 * target file and the toast flag between these steps. showUpdateDialog must run first, because
 * every later step reads the URL and version it stores.
 */
package com.app.bimo.library_common.helper

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.ext.getPrefLong
import com.app.bimo.library_common.ext.getPrefString
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.ext.putPrefLong
import com.app.bimo.library_common.ext.putPrefString
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.model.bean.Version
import com.app.bimo.library_common.util.AppUtil
import com.app.bimo.library_common.util.DialogUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils

import java.io.File

/** 应用下载帮助类 */
object AppDownLoadHelper {
    /**
     * The provider URI for this app's downloads. It is observed for changes, and resumeDownload
     * appends the task id to it to update a single row.
     */
    private const val CONTENT_URI = "content://downloads/my_downloads"
    private const val COLUMN_CONTROL = "control" //下载信息列名-控制
    private const val COLUMN_STATUS = "status" //下载信息列名-下载状态
    private const val CONTROL_RUN = 0 //控制码：继续下载
    private const val STATUS_STARTED_RUNNING = 192 //状态码：启动下载任务

    /**
     * Only showUpdateDialog assigns these two fields; the download URL and the APK file name are
     * both derived from them.
     */
    private var newVersion: Version? = null
    private var serverVersion: String? = null
    /**
     * 0 means no known task. The id is restored from and saved to the preference
     * "DownloadAppTaskId", so a download can be picked up again after a restart.
     */
    private var downloadTaskId: Long = 0L
    private var mDownloadManager: DownloadManager? = null
    private var apkFile: File? = null
    /**
     * Limits the "downloading in background" toast to once per download. It is reset when a
     * download is enqueued or a paused one is resumed.
     */
    private var isTipDownload = false

    /**
     * Because the observer is bound to this main-looper handler, its callbacks, and so the toast
     * and flag updates, run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val downloadObserver = DownloadChangeObserver()

    /**
     * The observer is registered with descendants enabled, so it fires for any change under
     * CONTENT_URI; each callback re-queries the status of the current task instead of using the
     * changed URI.
     */
    class DownloadChangeObserver : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            if (getDownloadStatus() == DownloadManager.STATUS_RUNNING && !isTipDownload) {
                BaseApplication.instance.toastOnUi(BaseApplication.instance.getString(R.string.downloading_in_background))
                isTipDownload = true
            }
        }
    }

    /**
     * 开启下载app之前，需要判断，apk 版本号
     */
    private fun checkLocalApkAndInstall(context: Context) {
        //先解除 注册 防止多个活动用一个单例，造成多个注册
        unregisterContentObserver(context)
        //注册 ContentObserver 监听 Uri 数据的变化
        context.contentResolver.registerContentObserver(Uri.parse(CONTENT_URI), true, downloadObserver)
        // The DownloadManager is fetched once and reused by the query, enqueue and remove calls.
        if (mDownloadManager == null) {
            mDownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        downloadTaskId = BaseApplication.instance.getPrefLong("DownloadAppTaskId", 0L)
        // A status of 0 means no row matched the saved id, for example because the task was
        // removed, so the stale id is cleared in memory and in preferences.
        if (getDownloadStatus() == 0) {
            //更新SharedPreferences数据
            BaseApplication.instance.putPrefLong("DownloadAppTaskId", 0L)
            downloadTaskId = 0L
        }
        //获取外的指定目录
        val path = context.getExternalFilesDir("AppDownload")
        //本地apk完整路径
        val localDownloadApkPath = "${path?.absolutePath}/贝壳阅读V$serverVersion.apk"
        // The directory and file name match what downloadApp passes to
        // setDestinationInExternalFilesDir, so this is the file the DownloadManager writes.
        val file = File(localDownloadApkPath)
        apkFile = file
        // The remote size is fetched off the main thread. On failure, the last cached
        // "DownloadApkTotal" is used instead (0 if none was ever stored), so the comparison still
        // runs.
        Coroutine.async {
            NetworkHelper.getNetworkFileTotal(newVersion?.url!!)
        }.onSuccess {
            BaseApplication.instance.putPrefLong("DownloadApkTotal", it)
            compareLocalAndNetwork(context, it)
        }.onError {
            BaseApplication.instance.toastOnUi(context.getString(R.string.fail_to_get_package_size))
            val downloadApkTotal =
                BaseApplication.instance.getPrefLong("DownloadApkTotal", 0)
            compareLocalAndNetwork(context, downloadApkTotal)
        }.start()
    }

    /**
     * 比较本地和网络apk
     */
    private fun compareLocalAndNetwork(context: Context, total: Long?) {
        // Example: a local file of 10,485,760 bytes with a total of 10,485,760 is installed; a
        // 4,000,000-byte partial file goes to handleByDownloadStatus; a missing file starts a
        // fresh download.
        if (apkFile!!.exists() && apkFile!!.isFile) {
            try {
                if (apkFile!!.length() == total) {
                    //本地安装包与网络安装包大小一致，直接安装
                    AppUtil.checkInstallPermissionAndInstall(apkFile)
                } else {
                    handleByDownloadStatus(context, newVersion?.url!!)
                }
            } catch (exception: SecurityException) {
                // If file access or the install throws a SecurityException, the trace is printed
                // and the flow ends here.
                exception.printStackTrace()
            }
        } else {
            downloadApp(context, newVersion?.url!!)
        }
    }

    private fun downloadApp(context: Context, softWareDownLoadPath: String) {
        isTipDownload = false
        // Any task with the current id is removed before the network check, so when offline the
        // old task is gone and no new one is started.
        mDownloadManager?.remove(downloadTaskId)
        if (!NetworkUtils.isConnected()) {
            BaseApplication.instance.toastOnUi(context.getString(R.string.current_network_disconnect))
            return
        }
        val request = DownloadManager.Request(Uri.parse(softWareDownLoadPath))
        //下载中和下载完成后都显示通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalFilesDir(
            context,
            "AppDownload",
            "贝壳阅读V$serverVersion.apk"
        )
        request.setMimeType("application/vnd.android.package-archive")
        // enqueue returns the new task id, which is saved so a later launch can query or resume
        // this task.
        downloadTaskId = mDownloadManager?.enqueue(request)!!
        BaseApplication.instance.putPrefLong("DownloadAppTaskId", downloadTaskId)
    }

    private fun downloadNewestVersionApk(context: Context) {
        // Only a URL ending in ".apk" goes on to the local check and download; any other link just
        // shows an error toast.
        if (newVersion?.url?.endsWith(".apk")!!) {
            checkLocalApkAndInstall(context)
        } else {
            BaseApplication.instance.toastOnUi(BaseApplication.instance.getString(R.string.app_link_error))
        }
    }

    /**
     * 获取下载状态
     */
    private fun getDownloadStatus(): Int {
        // 0 is not a DownloadManager STATUS_ value, so it stands for "no manager or no matching
        // row".
        var downloadStatus = 0
        mDownloadManager?.query(
            DownloadManager.Query().setFilterById(
                downloadTaskId
            )
        )?.use {
            // Filtering by a single id yields at most one row, so only the first row is read.
            if (it.moveToFirst()) {
                downloadStatus =
                    it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        }
        return downloadStatus
    }

    /**
     * 根据下载状态处理任务
     */
    private fun handleByDownloadStatus(context: Context, softWareDownLoadPath: String) {
        // A non-zero id means a task was restored from preferences or enqueued earlier.
        if (downloadTaskId != 0L) {//该任务已经加入下载管理队列
            when (getDownloadStatus()) {
                // Pending or paused: the toast flag is re-armed and the provider row is told to
                // run again.
                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_PAUSED -> {
                    isTipDownload = false
                    resumeDownload(context) //继续下载
                }
                DownloadManager.STATUS_RUNNING -> {
                    BaseApplication.instance.toastOnUi(BaseApplication.instance.getString(R.string.patient_waiting_download))
                }
                else -> {
                    //成功、失败或状态未知：强行删除任务再下载吧,用户可能将文件删除了
                    BaseApplication.instance.putPrefLong("DownloadAppTaskId", 0L)
                    // The id and the partial file are cleared before re-enqueueing, so the new
                    // task starts from an empty file with a fresh id.
                    downloadTaskId = 0L
                    apkFile?.delete()
                    downloadApp(context, softWareDownLoadPath)
                }
            }
        } else {
            // With no known task, the partial file has nothing to resume, so it is deleted and
            // downloaded again from scratch.
            apkFile?.delete()
            downloadApp(context, softWareDownLoadPath)
        }
    }

    /**
     * 重新启动下载
     */
    private fun resumeDownload(context: Context): Boolean {
        // The update writes the control and status columns of this task's provider row. It returns
        // true only when at least one row changed; the caught exceptions leave rows at 0, giving
        // false.
        val uri = ContentUris.withAppendedId(Uri.parse(CONTENT_URI), downloadTaskId)
        val values = ContentValues()
        values.put(COLUMN_CONTROL, CONTROL_RUN)
        values.put(COLUMN_STATUS, STATUS_STARTED_RUNNING)
        var rows = 0
        try {
            rows = context.contentResolver.update(uri, values, null, null)
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        } catch (exception: UnsupportedOperationException) {
            exception.printStackTrace()
        }
        return rows > 0
    }

    /**
     * 获取apk更新文件
     */
    fun getAppUpdateFile(context: Context): File? {
        // Returns the file path set by the last checkLocalApkAndInstall. It is null before that
        // call, and the file may not exist yet.
        return apkFile
    }

    /**
     * 如果本地存在已下载的安装包，并且当前版本不等于该安装包版本，则弹出安装
     */
    fun installWithRelaunchApp() {
        // Installs only when both stored values are non-empty and the running version name
        // differs, e.g. stored "2.1.0" versus running "2.0.0".
        val successPath =
            BaseApplication.instance.getPrefString("app_download_success_path")
        val currentVersion =
            BaseApplication.instance.getPrefString("app_download_current_version")
        if (!successPath.isNullOrEmpty()
            && !currentVersion.isNullOrEmpty()
            && !TextUtils.equals(
                AppUtils.getAppVersionName(),
                currentVersion
            )
        ) {
            val apk = File(successPath)
            // Both keys are cleared only when the file exists, so a missing file leaves them
            // stored for the next launch.
            if (apk.exists() && apk.isFile) {
                AppUtil.checkInstallPermissionAndInstall(apk)
                BaseApplication.instance.putPrefString(
                    "app_download_success_path", ""
                )
                BaseApplication.instance.putPrefString(
                    "app_download_current_version", ""
                )
            }
        }
    }

    /**
     * 显示版本更新弹窗
     */
    @SuppressLint("SetTextI18n")
    fun showUpdateDialog(context: Context, version: Version?, showAtHome: Boolean = false) {
        newVersion = version
        serverVersion = version?.version
        val versionUpdateDialog = DialogUtil.initVersionUpdateDialog(context)
        val tvTitle = versionUpdateDialog.findViewById<TextView>(R.id.tv_title)!!
        // isUpgrade == 1 selects the upgrade layout; any other value, null included, selects the
        // "already newest" layout.
        tvTitle.text =
            context.getString(if (newVersion?.isUpgrade == 1) R.string.checked_newest_version else R.string.is_newest_version)

        val tvNoUpdateTip =
            versionUpdateDialog.findViewById<AppCompatTextView>(R.id.tv_no_update_tip)!!
        val tvUpdateInfo = versionUpdateDialog.findViewById<AppCompatTextView>(R.id.tv_update_info)!!
        val tvConfirm = versionUpdateDialog.findViewById<TextView>(R.id.tv_confirm)!!
        tvUpdateInfo.movementMethod = ScrollingMovementMethod.getInstance()
        //取得ConstraintLayout.LayoutParams
        val lp = tvConfirm.layoutParams as ConstraintLayout.LayoutParams
        if (newVersion?.isUpgrade == 1) {
            tvNoUpdateTip.gone()
            tvUpdateInfo.visible()
            lp.topToBottom = R.id.tv_update_info
            lp.topMargin = 25.dpToPx
        } else {
            tvNoUpdateTip.visible()
            tvUpdateInfo.gone()
            lp.topToBottom = R.id.tv_no_update_tip
            lp.topMargin = 28.dpToPx
        }
        tvConfirm.layoutParams = lp
        tvUpdateInfo.text =
            "${context.getString(R.string.newest_version)}${newVersion?.version}\n${context.getString(R.string.update_content)}\n${newVersion?.remark}"
        val tvCancel = versionUpdateDialog.findViewById<TextView>(R.id.tv_cancel)!!
        // Cancel is hidden for type 3, or for type 1 with isUpgrade 0; in every other case, e.g.
        // type 2 with an upgrade, it stays visible.
        tvCancel.visibility =
            if (newVersion?.type == 3 || (newVersion?.type == 1 && newVersion?.isUpgrade == 0)) View.GONE else View.VISIBLE
        tvCancel.onSingleClick {
            versionUpdateDialog.dismiss()
            // Only when shown on the home screen does cancelling record the server time and the
            // ignored version.
            if (showAtHome) {
                BaseApplication.instance.putPrefLong(
                    "tap_ignore_update_timestamp",
                    AppConfigHelper.serverTime
                )
                BaseApplication.instance.putPrefString(
                    "tap_ignore_update_version", newVersion?.version
                )
            }
        }
        tvConfirm.text =
            if (newVersion?.isUpgrade == 1) context.getString(
                R.string.update
            ) else context.getString(R.string.i_know)
        // The action depends on the button's current label. The dialog closes unless the type is 3
        // and the label is "update", so in that case it stays open while the download starts.
        tvConfirm.setOnClickListener {
            val tv = it as TextView
            if (newVersion?.type != 3 || TextUtils.equals(
                    tv.text,
                    context.getString(R.string.i_know)
                )
            ) {
                versionUpdateDialog.dismiss()
            }
            if (TextUtils.equals(tv.text, context.getString(R.string.update))) {
                downloadNewestVersionApk(context)
            }
        }
        versionUpdateDialog.show()
    }

    /**
     * The host should call this when it no longer needs progress toasts; checkLocalApkAndInstall
     * also calls it before each registration.
     */
    fun unregisterContentObserver(context: Context) {
        context.contentResolver.unregisterContentObserver(downloadObserver)
    }
}
