/*
 * Builds an ARouter route for a path, with or without a context, optionally adds a Bundle, and
 * navigates.
 */
package com.app.bimo.library_common.util

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the screen routed at a path. */
object ARouteUtil {
    fun router(path: String) = ARouter.getInstance().build(path).navigation()

    fun router(context: Context, path: String) = ARouter.getInstance().build(path).navigation(context)

    /**
     * The bundle's entries arrive as the opened screen's extras.
     */
    fun router(path: String, bundle: Bundle) = ARouter.getInstance().build(path).with(bundle).navigation()
}
