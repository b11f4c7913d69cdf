package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ReplyOfMessageList(
    var emojiCommonId: Int = 0,
    var emojiCommonLabel: String = "",
    var replyNickNameStr: String? = null,
    var type: Int = 0,
    var animVisible: Boolean = true,
) : Serializable
