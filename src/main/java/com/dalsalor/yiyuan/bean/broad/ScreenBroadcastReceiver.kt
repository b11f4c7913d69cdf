package com.dalsalor.yiyuan.bean.broad

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered at runtime for ACTION_SCREEN_OFF. It keeps when the screen last went off, so code
 * that resumes later can tell how long the device was dark.
 */
class ScreenBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_SCREEN_OFF) {
            lastScreenOffTime = System.currentTimeMillis()
        }
    }

    companion object {
        /** Wall-clock time of the last screen-off broadcast; 0 until one arrives. */
        @JvmStatic
        var lastScreenOffTime: Long = 0L
            private set
    }
}
