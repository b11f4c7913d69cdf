package com.dalsalor.yiyuan.bean.cloud.suqi

import java.io.Serializable

data class CloudTestConfigBean(
    var gameId: Int = 0,
    var deviceType: Int = 0,
    var userType: Int = 0,
) : Serializable
