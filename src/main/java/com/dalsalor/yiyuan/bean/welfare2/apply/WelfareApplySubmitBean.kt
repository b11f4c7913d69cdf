package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplySubmitBean(
    var enable: String = "",
    var text: String = "",
) : Serializable
