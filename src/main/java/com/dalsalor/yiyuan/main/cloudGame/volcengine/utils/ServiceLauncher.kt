package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import android.content.Context
import app.home.HomeTabNavigator

/**
 * Opens the customer service page from the cloud-game screens.
 */
object ServiceLauncher {
    fun launch(context: Context) {
        CloudGameLogger.log("[Service] open customer service")
        HomeTabNavigator.openService(context, "", 0)
    }
}
