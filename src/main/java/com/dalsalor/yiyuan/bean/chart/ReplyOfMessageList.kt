package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ReplyOfMessageList(
    var emojiCommonId: String = "",
    var emojiCommonLabel: String = "",
    var replyNickNameStr: String = "",
) : Serializable
