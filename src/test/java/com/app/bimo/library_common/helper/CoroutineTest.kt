/*
 * Checks the callback order and threads of Coroutine: start, then success or error, then finally,
 * all on the main thread, while the block itself runs on another thread.
 */
package com.app.bimo.library_common.helper

import android.os.Looper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoroutineTest {
    private val steps = mutableListOf<String>()
    private val main = Looper.getMainLooper().thread
    private var blockThread: Thread? = null

    /**
     * Records each callback tagged with its thread, then keeps idling the main looper because
     * callbacks posted there only run when it is idled; the loop stops once the main-thread
     * finally arrives or after five seconds.
     */
    private fun run(block: () -> String) {
        Coroutine.async { blockThread = Thread.currentThread(); block() }
            .onStart { steps += "start" + on() }
            .onSuccess { steps += "success $it" + on() }
            .onError { steps += "error ${it.message}" + on() }
            .onFinally { steps += "finally" + on() }
            .start()
        val end = System.currentTimeMillis() + 5000
        while ("finally main" !in steps && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    /**
     * Tags an entry with main or other, so both the order and the thread of each callback are
     * checked in one list comparison.
     */
    private fun on() = if (Thread.currentThread() == main) " main" else " other"

    @Test
    fun successRunsStartSuccessFinallyOnMainAndBlockInBackground() {
        run { "v" }
        assertEquals(listOf("start main", "success v main", "finally main"), steps)
        assertNotEquals(main, blockThread)
    }

    @Test
    fun failureRunsErrorInsteadOfSuccess() {
        run { throw IllegalStateException("bad") }
        // When the block throws, the error callback replaces success and finally still runs last.
        assertEquals(listOf("start main", "error bad main", "finally main"), steps)
    }
}
