package com.dalsalor.yiyuan.bean.chart.attachment

import java.io.Serializable

data class TranTopicNoticeAttachment(
    var data: String = "",
) : Serializable
