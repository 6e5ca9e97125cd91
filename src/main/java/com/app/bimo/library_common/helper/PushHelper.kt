/*
 * Starts UMConfigure for a phone device with the app instance, the app key and the channel from
 * the manifest meta-data "channel_name".
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.base.BaseApplication
import com.blankj.utilcode.util.MetaDataUtils
import com.umeng.commonsdk.UMConfigure

/** Starts Umeng's services, push among them, after BaseApplication's pre-init. */
object PushHelper {
    fun init() {
        // BaseApplication.instance must already be set.
        UMConfigure.init(
            BaseApplication.instance, "YOUR_UMENG_APP_KEY", MetaDataUtils.getMetaDataInApp("channel_name"),
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
    }
}
