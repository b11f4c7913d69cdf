package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

data class CloudTypeBean(
    var suQiCloudType: Int = 0,
    var suQiBusinessInfo: String = "",
) : Serializable
