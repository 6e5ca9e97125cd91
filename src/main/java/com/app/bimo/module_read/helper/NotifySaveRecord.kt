/*
 * Invokes the optional callback; a null callback does nothing.
 */
package com.app.bimo.module_read.helper

internal suspend fun notifySaveRecord(callback: (() -> Unit)?) {
    callback?.invoke()
}
