package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the resumed activity. A callback added with addNextResumeCallback runs once, when the
 * activity that was resumed at that moment is resumed again (for example on coming back from a
 * screen it opened). Registered by the Application.
 */
class ActivityLifecycleManager private constructor() : Application.ActivityLifecycleCallbacks {

    private class Pending(val activity: WeakReference<Activity>?, val callback: () -> Unit)

    private var resumed: WeakReference<Activity>? = null
    private val pending = mutableListOf<Pending>()

    companion object {
        private val INSTANCE: ActivityLifecycleManager by lazy { ActivityLifecycleManager() }

        @JvmStatic
        fun getInstance(): ActivityLifecycleManager = INSTANCE
    }

    fun addNextResumeCallback(callback: () -> Unit) {
        pending.add(Pending(resumed?.get()?.let { WeakReference(it) }, callback))
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
        // With no activity resumed when it was added, a callback runs on the first resume.
        val due = pending.filter { it.activity == null || it.activity.get() === activity }
        pending.removeAll(due)
        due.forEach { it.callback() }
    }

    override fun onActivityDestroyed(activity: Activity) {
        pending.removeAll { it.activity != null && (it.activity.get() == null || it.activity.get() === activity) }
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
