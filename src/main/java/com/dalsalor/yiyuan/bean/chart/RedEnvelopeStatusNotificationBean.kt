package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RedEnvelopeStatusNotificationBean(
    var type: Int = 0,
    var id: Int = 0,
    var numberCount: Int = 0,
    /** 3 when the group's red packets must be fetched again. */
    var state: Int = 0,
) : Serializable
