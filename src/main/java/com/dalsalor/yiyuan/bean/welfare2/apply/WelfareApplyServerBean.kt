package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyServerBean(
    var serverName: String = "",
    var inputEnable: String = "",
) : Serializable
