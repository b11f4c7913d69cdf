package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareApplyImageBean(
    var status: String = "",
    var url: String = "",
) : Serializable
