package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import android.app.Activity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.cloudGame.CloudGameManager
import com.volcengine.cloudgame.VeGameEngine

/**
 * Entry points of the Volcengine cloud game around the game page: [prepare] (the engine's
 * prepare) is called once the detail page's cloud-trial config enables it, [start] is the loading
 * screen's service button.
 */
object CloudGameLauncher {

    /** True once a game page has asked for the Volcengine cloud game. */
    @Volatile
    var isPrepared = false
        private set

    fun prepare() {
        if (isPrepared) {
            return
        }
        isPrepared = true
        CloudGameLogger.log("[Launcher] prepare")
        VeGameEngine.getInstance().prepare(BTApp.getContext())
    }

    /**
     * Opens customer service while the cloud game waits; [keepCloudGame] keeps the cloud-game
     * activity tracking on while the service page is in front.
     */
    fun start(activity: Activity, keepCloudGame: Boolean) {
        CloudGameLogger.log("[Launcher] start service, keepCloudGame: $keepCloudGame")
        ServiceLauncher.launch(activity)
        CloudGameManager.setEnabled(keepCloudGame)
    }
}
