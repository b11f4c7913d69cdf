package com.norteria.webgame.util

import android.content.Context
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.norteria.webgame.ShareInfoInterface
import org.json.JSONObject

/**
 * Analytics of the web game screen (desktop shortcut events), sent to GrowingIO with the user
 * taken from the app's service.
 */
class GIOUtils private constructor() {

    private var shareInfoInterface: ShareInfoInterface? = null

    fun setShareInfoInterface(context: Context, shareInfoInterface: ShareInfoInterface) {
        this.shareInfoInterface = shareInfoInterface
        val userId = runCatching { shareInfoInterface.user?.let { JSONObject(it).optString("userId") } }.getOrNull()
        if (!userId.isNullOrEmpty()) {
            AbstractGrowingIO.getInstance().setUserId(userId)
        }
    }

    /** H5游戏-桌面图标-点击量 */
    fun h5game_desktop_icon_click(gameId: Int, gameName: String) {
        track("h5game_desktop_icon_click", gameId, gameName, null)
    }

    /** H5游戏-添加桌面结果-点击量 */
    fun h5game_desktop_results_click(result: String, gameId: Int, gameName: String) {
        WebConstants.reportShortCutClickResult = false
        track("h5game_desktop_results_click", gameId, gameName, result)
    }

    private fun track(event: String, gameId: Int, gameName: String, result: String?) {
        val json = JSONObject()
        json.put("game_ID", gameId)
        json.put("game_name", gameName)
        if (result != null) {
            json.put("result", result)
        }
        AbstractGrowingIO.getInstance().track(event, json)
    }

    companion object {
        private val INSTANCE by lazy { GIOUtils() }

        @JvmStatic
        fun getInstance(): GIOUtils = INSTANCE
    }
}
