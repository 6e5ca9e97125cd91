package com.app.bimo.module_mine.viewmodel

import android.app.Application
import android.view.View
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.AppConfigHelper
import com.app.bimo.library_common.helper.UserHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

class MineViewModel(application: Application) : BaseViewModel(application) {
    val user = UserHelper.userLiveData

    /** The VIP and coin parts hide when the config turns the book coin balance off. */
    val isHideVipBookCoinBalance: Boolean
        get() = AppConfigHelper.appConfig.functionShowConfig?.bookcoinBalanceSwitch != 1

    /**
     * Failures go to onError instead of being dropped.
     */
    fun refreshUserInfo() {
        execute { UserHelper.refreshUserInfo() }.onError { onError(it) }.start()
    }

    /** The mobile number with its middle four digits hidden: 138****0000. */
    fun replaceWithStar(mobile: String?): String =
        if (mobile != null && mobile.length >= 11) mobile.replaceRange(3, 7, "****") else mobile.orEmpty()

    /** Copies the user's id on a long press. */
    fun copyId(view: View): Boolean {
        // With no user loaded, an empty string is copied.
        ClipboardUtils.copyText(user.value?.uuid?.toString().orEmpty())
        ToastUtils.showShort("已复制")
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
