package com.app.bimo.library_common.helper.http

import okhttp3.Dns
import java.net.InetAddress

/** The app's DNS for OkHttp: the system's answers, kept per host name until the next init. */
object OkHttpDns : Dns {
    private val cache = HashMap<String, List<InetAddress>>()

    fun init() = synchronized(cache) { cache.clear() }

    override fun lookup(hostname: String): List<InetAddress> = synchronized(cache) {
        // A failed lookup throws before anything is stored, so that host is tried again next time.
        cache.getOrPut(hostname) { Dns.SYSTEM.lookup(hostname) }
    }
}
