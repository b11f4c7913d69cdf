package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudGameBean(
    var gameId: String = "",
    var userDeviceId: String = "",
    var playType: Int = 0,
    var userType: Int = 0,
    var cloudListener: String = "",
    var deviceNameList: ArrayList<Any> = arrayListOf(),
    var gameIcon: String = "",
) : Serializable
