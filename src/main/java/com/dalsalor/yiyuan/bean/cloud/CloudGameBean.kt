/*
 * Game and device data for a cloud play: game id and icon, the user's device id, play and user
 * type, device names and an optional ScreenshotListener.
 */
package com.dalsalor.yiyuan.bean.cloud

import cloudlistener.ScreenshotListener
import java.io.Serializable

data class CloudGameBean(
    var gameId: Int = 0,
    var gameIcon: String = "",
    var userDeviceId: String = "",
    var playType: Int = 0,
    var userType: Int = 0,
    var deviceNameList: ArrayList<String> = arrayListOf(),
    var cloudListener: ScreenshotListener? = null,
) : Serializable
