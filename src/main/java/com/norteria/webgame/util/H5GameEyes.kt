package com.norteria.webgame.util

import android.app.Activity
import android.view.WindowManager

object H5GameEyes {

    /**
     * 设置状态栏颜色（在 setContentView 之前调用）
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
