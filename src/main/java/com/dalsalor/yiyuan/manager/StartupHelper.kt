package com.dalsalor.yiyuan.manager

import android.app.Activity
import com.dalsalor.yiyuan.main.helper.GameExposureRecorder

/**
 * The last step of the main screen's start (MainActivity.onCreate).
 */
object StartupHelper {

    /**
     * Each start of the main screen begins a new exposure session: the games of every home list
     * are reported as seen once again, not only those never reported since the process began.
     */
    @JvmStatic
    fun init(activity: Activity) {
        GameExposureRecorder.clearCache()
    }
}
