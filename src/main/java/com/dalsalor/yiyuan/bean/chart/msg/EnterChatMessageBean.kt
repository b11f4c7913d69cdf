package com.dalsalor.yiyuan.bean.chart.msg

import java.io.Serializable

data class EnterChatMessageBean(
    var businessTypeEnums: String = "",
    var wikiData: String = "",
    var hotCommentData: String = "",
    var imTimingMessageVo: String = "",
) : Serializable
