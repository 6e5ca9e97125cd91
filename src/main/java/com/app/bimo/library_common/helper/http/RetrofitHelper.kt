/*
 * create reaches the lazily built Retrofit and, through it, the client. That first call needs
 * LocalCacheHelper.initialize and BaseApplication.instance in place. The application interceptor
 * chooses the cache policy per request. The network interceptor marks each server answer public
 * with max-age=0, so the answer is stored but never fresh. It is therefore served only through the
 * FORCE_CACHE fallback.
 */
package com.app.bimo.library_common.helper.http

import com.app.bimo.library_common.R
import com.app.bimo.library_common.annotation.ResponseNoCache
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.LocalCacheHelper
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.IOException

/**
 * Builds the server's services. The base URL is the setting R.string.api_base_url. Answers are kept
 * in the local cache and served from it while the server cannot be reached, except for the
 * methods marked [ResponseNoCache].
 */
object RetrofitHelper {
    private val client by lazy {
        // The disk cache holds at most 10 × 1024 × 1024 = 10,485,760 bytes.
        OkHttpClient.Builder()
            .dns(OkHttpDns)
            .cache(Cache(File(LocalCacheHelper.cacheDir, "http"), 10L * 1024 * 1024))
            .addInterceptor { chain ->
                val request = chain.request()
                // Retrofit tags each request with its Invocation, which exposes the service
                // method's annotations. A request without that tag counts as cacheable.
                val noCache = request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(ResponseNoCache::class.java) == true
                if (noCache) return@addInterceptor chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build())
                try {
                    chain.proceed(request)
                } catch (e: IOException) {
                    // Only after a network IOException is the request repeated from the cache.
                    // OkHttp answers 504 when nothing is stored, and then the original error is
                    // thrown.
                    val cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
                    if (cached.code == 504) throw e else cached
                }
            }
            .addNetworkInterceptor { chain ->
                chain.proceed(chain.request()).newBuilder().header("Cache-Control", "public, max-age=0").build()
            }
            .build()
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BaseApplication.instance.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
