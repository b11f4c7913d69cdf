package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRemarkBean(
    var remark: String = "",
) : Serializable
