/*
 * Records activities through lifecycle callbacks once registered with the Application: each is
 * appended when created and dropped when destroyed, so the last entry is the newest live activity.
 */
package com.app.bimo.library_common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the app's live activities, in the order they were created. */
object AppHelper : Application.ActivityLifecycleCallbacks {
    val activities = mutableListOf<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removing an activity that was never added leaves the list unchanged.
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
