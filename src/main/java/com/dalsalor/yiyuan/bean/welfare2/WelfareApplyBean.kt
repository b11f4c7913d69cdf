package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareApplyBean(
    var applyId: Int = 0,
    /** Work-order model of the assistance application. */
    var modelId: String = "",
    /** Order the assistance application is about. */
    var orderId: String = "",
) : Serializable
