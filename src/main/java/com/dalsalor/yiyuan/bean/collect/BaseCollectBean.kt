package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class BaseCollectBean(
    var clientType: Int = 0,
    var event: String = "",
) : Serializable
