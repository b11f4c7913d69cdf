package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

class ReplyEmojiListBean : Serializable {
    /** The message the replies belong to (its uuid). */
    var messageId: String = ""
    var replyOfMessageList: ArrayList<ReplyOfMessageList> = arrayListOf()
}
