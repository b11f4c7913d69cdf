package com.norteria.webgame.util

import android.app.Activity
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlin.concurrent.thread

/**
 * The recent-apps entry of a web game task: the game's name, then its icon once downloaded.
 */
class BitmapUtils private constructor() {

    fun setCustomTaskDescription(activity: Activity, gameName: String?, gameIcon: String?) {
        activity.setTaskDescription(ActivityManager.TaskDescription(gameName))
        if (gameIcon.isNullOrEmpty()) return
        thread {
            val icon = loadBitmap(gameIcon) ?: return@thread
            activity.runOnUiThread {
                if (!activity.isDestroyed) {
                    @Suppress("DEPRECATION")
                    activity.setTaskDescription(ActivityManager.TaskDescription(gameName, icon))
                }
            }
        }
    }

    /** The image at [url], or null when it can't be read. */
    fun loadBitmap(url: String): Bitmap? = runCatching {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    }.getOrNull()

    companion object {
        private val INSTANCE by lazy { BitmapUtils() }

        @JvmStatic
        fun getInstance(): BitmapUtils = INSTANCE
    }
}
