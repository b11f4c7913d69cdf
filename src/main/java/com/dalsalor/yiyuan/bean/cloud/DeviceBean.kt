package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class DeviceBean(
    var gameId: Int = 0,
    var gameScreen: Int = 0,
    var deviceName: String = "",
    var deviceId: Int = 0,
    var deviceStatus: Int = 0,
    var cloudScreenPic: String = "",
    var gameName: String = "",
    var reportStatusStr: String = "",
    // 1 while the device is running a hooked game
    var hookStatus: Int = 0,
    // 1 while the device is still within its paid period, so hooking can start
    var staleDatedShow: Int = 0,
) : Serializable {

    fun hasHooking(): Boolean = hookStatus == 1

    fun deviceStaleDatedShow(): Boolean = staleDatedShow == 1
}
