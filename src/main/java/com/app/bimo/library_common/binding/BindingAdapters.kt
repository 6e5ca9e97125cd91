/*
 * Four data binding adapters repaint reader views from ReadConfig. The border and bottom-ad views
 * take its backgroundColor, the cover text takes its tipColor and the body text takes its
 * textColor. Each adapter reads ReadConfig when it runs, so the bound Boolean only brings on the
 * call. A view follows a ReadConfig change only after its binding expression is evaluated again.
 */
package com.app.bimo.library_common.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.bimo.library_common.constant.ReadConfig

/** Views in the reader follow ReadConfig's colours each time the read config changes. */
object BindingAdapters {
    @JvmStatic
    @BindingAdapter("readConfigBorderChange")
    fun readConfigBorderChange(view: View, changed: Boolean) {
        view.setBackgroundColor(ReadConfig.backgroundColor)
    }

    @JvmStatic
    @BindingAdapter("readConfigCoverChange")
    fun readConfigCoverChange(view: TextView, changed: Boolean) {
        view.setTextColor(ReadConfig.tipColor)
    }

    @JvmStatic
    @BindingAdapter("readConfigTextChange")
    fun readConfigTextChange(view: TextView, changed: Boolean) {
        view.setTextColor(ReadConfig.textColor)
    }

    @JvmStatic
    @BindingAdapter("readConfigBottomAdChange")
    fun readConfigBottomAdChange(view: ImageView, changed: Boolean) {
        view.setBackgroundColor(ReadConfig.backgroundColor)
    }
}
