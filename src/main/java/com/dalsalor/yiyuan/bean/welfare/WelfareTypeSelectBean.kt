package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class WelfareTypeSelectBean(
    var select: String = "",
    var position: String = "",
) : Serializable
