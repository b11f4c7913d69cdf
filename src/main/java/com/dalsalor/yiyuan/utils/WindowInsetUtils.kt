package com.dalsalor.yiyuan.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dalsalor.yiyuan.app.BTApp

/**
 * Window insets of an activity's window.
 */
object WindowInsetUtils {

    /**
     * Top inset (status bar) in px; before the window is attached, the status bar height.
     */
    @JvmStatic
    fun getTopInset(activity: Activity): Int {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView)
        return insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
            ?: BTApp.getStatusBarHeight(activity)
    }
}
