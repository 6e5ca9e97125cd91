/*
 * Shows one Announce in a centered XPopup dialog and fills its title, content and button handler
 * when the popup is created.
 */
package com.app.bimo.bookshelf.ui.dialog

import android.content.Context
import android.widget.TextView
import com.app.bimo.bookshelf.R
import com.app.bimo.library_common.model.bean.Announce
import com.lxj.xpopup.core.CenterPopupView

/** A notice of the shelf in full; its button runs [onConfirm] and closes it. */
class ActiveDialog(context: Context, private val announce: Announce, private val onConfirm: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_active

    override fun onCreate() {
        super.onCreate()
        // A null title falls back to a fixed label; a view id missing from the layout throws at
        // the !!.
        popupImplView.findViewById<TextView>(R.id.tvTitle)!!.text = announce.title ?: "公告"
        popupImplView.findViewById<TextView>(R.id.tvContent)!!.text = announce.content
        popupImplView.findViewById<TextView>(R.id.tvConfirm)!!.setOnClickListener {
            // The dialog is dismissed first, then onConfirm runs.
            dismiss()
            onConfirm()
        }
    }
}
