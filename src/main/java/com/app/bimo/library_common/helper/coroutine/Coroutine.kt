/*
 * async only stores the block with its scope and context. The on* methods store callbacks and
 * return the same object so calls can chain. start launches one coroutine in the scope, which runs
 * the callbacks around the block. Set every callback before start().
 */
package com.app.bimo.library_common.helper.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A task built by [async] and run by [start]: onStart, then the block in [context], then onSuccess
 * with a non-null result or onError, then onFinally. The callbacks run in the scope's dispatcher.
 */
class Coroutine<T>(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T
) {
    companion object {
        /**
         * Used when no scope is given. MainScope runs on the main thread with a supervisor job, so
         * one task's failure does not cancel the others, and nothing here ever cancels it.
         */
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ) = Coroutine(scope, context, block)
    }

    private var start: (suspend CoroutineScope.() -> Unit)? = null
    private var success: (suspend CoroutineScope.(T & Any) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null
    private var completion: ((Throwable?) -> Unit)? = null

    fun onStart(block: suspend CoroutineScope.() -> Unit) = apply { start = block }

    fun onSuccess(block: suspend CoroutineScope.(T & Any) -> Unit) = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }

    fun onFinally(block: suspend CoroutineScope.() -> Unit) = apply { finally = block }

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) = apply { completion = handler }

    fun start() = apply {
        val job = scope.launch {
            try {
                start?.invoke(this)
                // Only the block moves to context (IO by default); afterwards the callbacks resume
                // in the scope's dispatcher.
                val value = withContext(context) { block() }
                // A null result skips onSuccess without calling onError.
                if (value != null) success?.invoke(this, value)
            } catch (e: CancellationException) {
                // Rethrown so the job ends cancelled; onError is skipped but onFinally still runs.
                throw e
            } catch (e: Throwable) {
                // Failures from onStart, the block or onSuccess all land here; with no error
                // callback they are dropped.
                error?.invoke(this, e)
            } finally {
                finally?.invoke(this)
            }
        }
        // Read when start() runs, so a handler set later is never attached.
        completion?.let { job.invokeOnCompletion(it) }
    }
}
