package com.dalsalor.yiyuan.bean.cloud.volcengine

import java.io.Serializable

data class VEMessageBean(
    var id: String = "",
    var data: String = "",
) : Serializable
