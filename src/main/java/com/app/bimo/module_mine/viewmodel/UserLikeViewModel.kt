/*
 * Holds the reading channel and saves a new choice to the server, then reloads the user so the
 * stored profile matches.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.module_mine.model.api.ApiService

/** The reading preference: channel 1 male, 2 female. */
class UserLikeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Falls back to channel 1 when there is no user or no channel.
     */
    val channel = MutableLiveData(UserHelper.getUser()?.channel ?: 1)
    val saved = MutableLiveData<Boolean>()

    fun save(channel: Int) {
        this.channel.value = channel
        execute {
            RetrofitHelper.create(ApiService::class.java).saveReadPreference(mapOf("channel" to "$channel")).data()
            UserHelper.refreshUserInfo()
            // saved turns true only after both calls succeed; a failure in either one goes to
            // onError instead.
            true
        }.onSuccess { saved.value = it }.onError { onError(it) }.start()
    }
}
