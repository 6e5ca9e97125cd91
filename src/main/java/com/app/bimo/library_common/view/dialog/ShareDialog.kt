/*
 * Shows a bottom share sheet whose layout binding gets the dialog itself as its view variable, so
 * the layout's clicks can call share, copyUrl or close. The share link is built from the domain
 * and the content type. share closes the sheet and checks that WeChat or a QQ app is installed for
 * those platforms. It then wraps the link, title, description and thumbnail in a UMWeb and passes
 * it to Umeng's ShareAction, whose listener reports the share and shows toasts with the outcome.
 */
package com.app.bimo.library_common.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import com.app.bimo.library_common.R
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.databinding.DialogShareBinding
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.util.AppUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

@SuppressLint("ViewConstructor")
class ShareDialog(
    val ctx: Context,
    val contentType: ShareContent,
    val title: String,
    val desc: String,
    val img: String? = null,
    val novelId: String? = null,
    private val domain: String? = AppConfigHelper.appConfig.preventionDomainName,
    val onClose: (() -> Unit)? = null,
    val onShareSuccess: (() -> Unit)? = null,
) : BottomPopupView(ctx) {

    /**
     * lateinit: it is set in onCreate, and share, copyUrl and close never read it.
     */
    private lateinit var binding: DialogShareBinding

    /**
     * READER and DETAIL link to the novel detail path, e.g. domain "d" and novelId "42" give
     * "d/beikeyd/novel-detail/42". WELFARE ignores novelId and adds a fixed money query.
     */
    private fun getShareUrl() =
        when (contentType) {
            ShareContent.READER, ShareContent.DETAIL -> "$domain/beikeyd/novel-detail/$novelId"
            ShareContent.WELFARE -> "$domain?money=1.38"
        }

    /**
     * Used by both copyUrl and share, so onClose runs whenever either of them is used, even when
     * share stops early for a missing app.
     */
    fun close() {
        dialog.dismiss()
        onClose?.invoke()
    }

    fun copyUrl() {
        // onShareSuccess runs before the link is copied, so copying the link counts as a share.
        onShareSuccess?.invoke()
        close()
        ClipboardUtils.copyText(getShareUrl())
        ToastUtils.showShort("复制成功，快去发给朋友吧!")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogShareBinding.bind(popupImplView).apply {
            view = this@ShareDialog
        }
    }

    fun share(type: SHARE_MEDIA) {
        close()
        // The sheet is already closed at this point, so a missing WeChat only shows a toast and
        // returns without sharing.
        if ((type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) && !AppUtils.isAppInstalled(AppUtil.PackageName.WECHAT.value)) {
            BaseApplication.instance.toastOnUi(ctx.getString(R.string.tip_install_wechat))
            return
        }
        // For QQ and QZone, any one of the three QQ packages is enough.
        if ((type == SHARE_MEDIA.QQ || type == SHARE_MEDIA.QZONE) &&
            !(AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ.value)
                    || AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ_SPEED.value)
                    || AppUtils.isAppInstalled(AppUtil.QQPackageName.QQ_PAD.value))
        ) {
            BaseApplication.instance.toastOnUi(ctx.getString(R.string.tip_install_qq))
            return
        }
        UMWeb(getShareUrl()).apply {
            setTitle(this@ShareDialog.title)
            // A non-empty img is passed as a string to UMImage. Otherwise the app logo is decoded
            // from resources and used as the thumbnail.
            if (!img.isNullOrEmpty()) {
                setThumb(UMImage(ctx, img))
            } else {
                setThumb(UMImage(ctx, BitmapFactory.decodeResource(ctx.resources, R.drawable.logo)))
            }
            setDescription(desc)
            // ctx must be an AppCompatActivity, or this cast throws ClassCastException.
            ShareAction(ctx as AppCompatActivity).withMedia(this)
                .setPlatform(type)
                .setCallback(object : UMShareListener {
                    override fun onStart(media: SHARE_MEDIA?) {
                        LogUtils.e("开始分享")
                        // The success callback fires when the share starts, so it also runs if the
                        // share is later cancelled or fails.
                        onShareSuccess?.invoke()
                    }

                    override fun onResult(media: SHARE_MEDIA?) {
                        // For WeChat and WeChat Moments the result gives no success toast, while
                        // other platforms show "分享成功".
                        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            return
                        }
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
                        ToastUtils.showShort("取消出错")
                    }

                    override fun onCancel(media: SHARE_MEDIA?) {
                        ToastUtils.showShort("取消分享")
                    }
                })
                .share()

        }
    }
}
