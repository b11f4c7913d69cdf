package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.utils.DateUtils
import java.io.Serializable

data class RecEnvelopeResultBean(
    var awardType: Int = 0,
    var num: String = "",
    var minusMoney: String = "",
    var voucherName: String = "",
    var arriveMoneyStr: String = "",
    var showVouchTypeName: String = "",
    var endTime: Int = 0,
    /** The gift's name, for a gift award. */
    var name: String = "",
) : Serializable {

    /** 有效期 text of a voucher award (endTime is in seconds). */
    fun endTime(): String = "有效期至" + DateUtils.formatTime(endTime * 1000L, DateUtils.DATE_ISO)
}
