package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RedEnvelopeStatusNotificationBean(
    var type: Int = 0,
    var id: Int = 0,
    var numberCount: Int = 0,
) : Serializable
