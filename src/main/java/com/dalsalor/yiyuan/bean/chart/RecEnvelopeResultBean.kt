package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RecEnvelopeResultBean(
    var awardType: Int = 0,
    var num: String = "",
    var minusMoney: String = "",
    var voucherName: String = "",
    var arriveMoneyStr: String = "",
    var showVouchTypeName: String = "",
    var endTime: Int = 0,
) : Serializable
