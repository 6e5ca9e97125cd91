package com.app.bimo.library_common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.PermissionUtils as Permissions

object PermissionUtils {
    /**
     * Fine and coarse location are asked for together.
     */
    val PERMISSION_POSITION_GROUP = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The request code the app settings screen returns with, after the call permission was refused. */
    const val REQUEST_CALL_PHONE_SETTING = 256

    /** Asks whether to call [tel]; a yes calls it. */
    fun checkCallPhone(context: Context, tel: String?) {
        // The context has to be an Activity. The cast only runs, and only fails, once OK is
        // tapped. A null tel shows as "null" in the message.
        DialogUtil.buildBaseConfirmDialog(context, "联系客服", "拨打客服电话 $tel ？", okListener = {
            callPhoneWithPermission(context as Activity, tel)
        }).show()
    }

    /** Calls [tel] with the call permission, asked for first; refused, it opens the app settings. */
    fun callPhoneWithPermission(activity: Activity, tel: String?) {
        // The alias is the utilcode PermissionUtils, renamed so it does not clash with this
        // object's name.
        Permissions.permission(Manifest.permission.CALL_PHONE).callback(object : Permissions.SimpleCallback {
            override fun onGranted() {
                // ACTION_CALL dials at once without the dialer's confirmation, and it needs
                // CALL_PHONE, so it is only reached once that is granted.
                activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$tel")))
            }

            override fun onDenied() {
                val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}"))
                // The activity sees the return from settings in onActivityResult with
                // REQUEST_CALL_PHONE_SETTING.
                activity.startActivityForResult(settings, REQUEST_CALL_PHONE_SETTING)
            }
        }).request()
    }

    /** Tells why with [rationaleReason], then asks for [permissions]; [callback] runs once the user answered. */
    fun requestPermissions(context: Context, permissions: Array<String>, rationaleReason: String, callback: () -> Unit) {
        // Back, an outside touch and a cancel button are all off, so OK is the only way out and
        // the request always follows. The callback runs whether the permissions were granted or
        // not, so callers check for themselves.
        DialogUtil.buildBaseConfirmDialog(context, "权限申请", rationaleReason, okListener = {
            Permissions.permission(*permissions).callback { _, _, _, _ -> callback() }.request()
        }, isHideCancel = true, dismissOnTouchOutside = false, dismissOnBackPressed = false).show()
    }
}
