/*
 * Keeps an in-memory list of the process's open activities. The first validateActivity call adds
 * its activity and registers lifecycle callbacks on the application. After that, created
 * activities are appended and destroyed ones removed, and getActivityList hands out a copy.
 */
package activityutil

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity 管理工具
 */
object ActivityUtils{

    @JvmStatic
    fun isDisabled(): Boolean = false

    /**
     * Ordered by creation; callers only ever receive a copy.
     */
    private val activities = mutableListOf<Activity>()

    private var tracking = false

    /** Starts keeping the list of open activities (from this one on). */
    @JvmStatic
    fun validateActivity(activity: Activity) {
        // Only the first call registers callbacks; any later call does nothing, whatever activity
        // it passes.
        if (tracking) return
        tracking = true
        activities.add(activity)
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // The membership check keeps each activity in the list at most once.
            override fun onActivityCreated(a: Activity, state: Bundle?) { if (a !in activities) activities.add(a) }
            override fun onActivityDestroyed(a: Activity) { activities.remove(a) }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    /** The app's open activities, oldest first. */
    @JvmStatic
    fun getActivityList(): List<Activity> = activities.toList()

}
