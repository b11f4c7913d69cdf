package com.dalsalor.yiyuan.bean.chart.msg

import java.io.Serializable

data class EnterChatMessageBean(
    var businessTypeEnums: String = "",
    var wikiData: WikiIndividualData? = null,
    var hotCommentData: String = "",
    var imTimingMessageVo: String = "",
) : Serializable
