package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class DeviceBean(
    var gameId: String = "",
    var gameScreen: String = "",
    var deviceName: String = "",
    var deviceId: String = "",
    var deviceStatus: Int = 0,
    var cloudScreenPic: String = "",
    var gameName: String = "",
    var reportStatusStr: String = "",
) : Serializable
