package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RedEnvelopeStatusNotificationBean(
    var id: String = "",
    var numberCount: Int = 0,
) : Serializable
