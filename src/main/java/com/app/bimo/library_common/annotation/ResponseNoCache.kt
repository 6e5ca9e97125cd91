package com.app.bimo.library_common.annotation

/** On a service method: its answer always comes from the server, never from the offline cache. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseNoCache
