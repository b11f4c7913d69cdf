/*
 * A red packet's name, condition, award type, content and envelope text; every string defaults to
 * empty.
 */
package com.dalsalor.yiyuan.bean.chart.bean

import java.io.Serializable

data class RedPacketBean(
    var redPackName: String = "",
    var redPackCondition: String = "",
    var redEnvelopeBean: String = "",
    var awardType: Int = 0,
    var redPackContent: String = "",
) : Serializable
