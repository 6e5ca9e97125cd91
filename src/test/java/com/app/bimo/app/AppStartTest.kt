/*
 * Checks app start under Robolectric. The test application must be the one
 * BaseApplication.instance points to, and the "isVolumePageUp" preference must read true. A
 * MainActivity driven through setup must then reach RESUMED and appear in AppHelper.activities.
 */
package com.app.bimo.app

import androidx.lifecycle.Lifecycle
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.ext.getPrefBoolean
import com.app.bimo.library_common.helper.AppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsIntoMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app, BaseApplication.instance)
        assertTrue(app.getPrefBoolean("isVolumePageUp"))
        // setup drives the activity through create, start, resume and visible before get returns
        // it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity in AppHelper.activities)
    }
}
