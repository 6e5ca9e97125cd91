/*
 * Base view model that is also a main-thread coroutine scope, cancelled in onCleared. execute
 * starts work through Coroutine.async, on the IO dispatcher by default. onError turns a failure
 * into a user-facing message, toasting most kinds as it goes.
 */
package com.app.bimo.library_common.base

import android.app.Application
import android.net.ParseException
import androidx.lifecycle.AndroidViewModel
import com.app.bimo.library_common.ext.toastOnUi
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.ApiException
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application),CoroutineScope by MainScope() {

    /**
     * 开启协程，默认在 IO 线程执行
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // Because the default scope is the view model itself, these jobs end when onCleared
        // cancels it.
        return Coroutine.async(scope, context) { block() }
    }


    /**
     * 协程结束点
     */
    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    /**
     * 根据异常类型返回错误提示，如网络超时、无网络连接
     */
    fun onError(e: Throwable, showErrorToast: Boolean = true): String {
        // When toasts are off, a fixed message is returned without looking at the exception type.
        if (!showErrorToast) {
            return "加载出错"
        }
        if (e is ApiException) {
            toastOnUi(BaseApplication.instance, e.message)
            return e.message

        } else if (e is ConnectException ||
            e is UnknownHostException ||
            e is HttpException ||
            e is SSLHandshakeException
        ) {
            // For example, an UnknownHostException toasts and returns the network-error text,
            // while a ConnectException or HttpException uses its localized message or the fallback
            // text.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                toastOnUi(BaseApplication.instance, "网络异常")
                return "网络异常"
            } else {
                toastOnUi(BaseApplication.instance, e.localizedMessage ?: "网络不佳，请刷新页面或者检查网络")
                return e.localizedMessage ?: "网络不佳，请刷新页面或者检查网络"
            }

        } else if (e is SocketTimeoutException ||
            e is TimeoutCancellationException ||
            e is TimeoutException
        ) {
            // Timeouts return a message but show no toast.
            return "请求超时"
        } else if (e is JsonParseException ||
            e is JSONException ||
            e is ParseException
        ) {
            toastOnUi(BaseApplication.instance, "数据解析错误")
            return "数据解析错误"
        } else {
            // Unmatched exceptions are logged, and their message is returned, or a default if it
            // is null.
            LogUtils.e(e, e.message + "")
            return e.message ?: "加载错误"
        }
    }
}
