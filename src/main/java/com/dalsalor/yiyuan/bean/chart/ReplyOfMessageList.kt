package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ReplyOfMessageList(
    var emojiCommonId: Int = 0,
    var emojiCommonLabel: String = "",
    var replyNickNameStr: String? = null,
    var type: Int = 0,
    var animVisible: Boolean = true,
) : Serializable {
    /** The row kind of the reply strip: 0 an emoji reply, 1 the fold toggle, 2 the reply button, 3 feedback. */
    val itemType: Int
        get() = type

    /** Set once the row is folded away. */
    var hasGone: Boolean = false
}
