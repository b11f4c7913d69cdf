package com.dalsalor.yiyuan.bean.chart.attachment

import java.io.Serializable

data class RedPacketAttachment(
    var data: String = "",
) : Serializable
