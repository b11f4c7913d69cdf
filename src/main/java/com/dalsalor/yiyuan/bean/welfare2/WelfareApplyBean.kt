package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareApplyBean(
    var applyId: Int = 0,
) : Serializable
