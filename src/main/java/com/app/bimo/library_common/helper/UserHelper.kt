package com.app.bimo.library_common.helper

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.api.ApiService
import com.app.bimo.library_common.model.bean.User
import com.jeremyliao.liveeventbus.LiveEventBus

/** The current user, as the server last told it; a real user has signed in with a mobile number. */
object UserHelper {
    val userLiveData = MutableLiveData<User?>()

    @Volatile
    private var current: User? = null

    val user: User?
        @JvmName("user") get() = current

    fun getUser() = current

    fun isRealUser() = !current?.mobile.isNullOrEmpty()

    val autoSubscriptionUser: Boolean
        get() = current?.autoSubscription == 1

    suspend fun refreshUserInfo() {
        // A failed call throws before anything changes; a success with no data clears the user.
        current = RetrofitHelper.create(ApiService::class.java).getUserInfo().data()
        // postValue, so this may run on any thread; observers get the latest value on the main
        // thread.
        userLiveData.postValue(current)
        // "userLoaded" is posted only when a user came back.
        current?.let { LiveEventBus.get<User>("userLoaded").post(it) }
    }

    /** Opens the login screen for a user who is not real; true when it did. */
    fun needLoginNoSkipPage(context: Context): Boolean {
        if (isRealUser()) return false
        ARouter.getInstance().build("/module_login/login").navigation(context)
        return true
    }

    /** Opens [path] for a real user, the login screen for anyone else. */
    fun needLoginSkipPage(context: Context, path: String) {
        if (!needLoginNoSkipPage(context)) ARouter.getInstance().build(path).navigation(context)
    }
}
