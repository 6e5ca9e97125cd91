/*
 * Feeds BaseViewModel.onError one exception of each kind and checks the message it returns, and
 * that the same text is also toasted unless showErrorToast is false.
 */
package com.app.bimo.library_common.base

import com.app.bimo.library_common.helper.http.ApiException
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val vm = BaseViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun onErrorNamesEachErrorKind() {
        assertEquals("余额不足", vm.onError(ApiException(500, "余额不足")))
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        assertEquals("网络异常", vm.onError(UnknownHostException("host")))
        // A ConnectException with a message returns that message; without one it falls back to the
        // weak-network hint.
        assertEquals("refused", vm.onError(ConnectException("refused")))
        assertEquals("网络不佳，请刷新页面或者检查网络", vm.onError(ConnectException()))
        // A timeout and a JSON parse failure each map to their own fixed text regardless of the
        // exception message.
        assertEquals("请求超时", vm.onError(SocketTimeoutException()))
        assertEquals("数据解析错误", vm.onError(JsonParseException("bad")))
        // Any other exception returns its own message, or a generic loading text when the message
        // is null.
        assertEquals("boom", vm.onError(IllegalStateException("boom")))
        assertEquals("加载错误", vm.onError(IllegalStateException()))
        // With the toast turned off, a fixed text is returned instead of the ApiException message.
        assertEquals("加载出错", vm.onError(ApiException(500, "余额不足"), showErrorToast = false))
    }
}
