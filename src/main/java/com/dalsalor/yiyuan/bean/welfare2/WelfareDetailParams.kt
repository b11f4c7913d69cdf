package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailParams(
    var welfareId: String = "",
    var applyResultId: String = "",
) : Serializable
