package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class ReplayBean(
    var nickName: String = "",
    var id: String = "",
    var replayImgIcon: String = "",
    var txtContent: String = "",
    var imgContent: String = "",
    var imgDetailUrl: String = "",
    var linkUrl: String = "",
    var replayMessageId: String = "",
    var replayTopicMessageId: String = "",
    var localMessageId: String = "",
    var replayMessageType: Int = 0,
) : Serializable {
    /** Whether a message is being replied to. */
    fun haveReplay(): Boolean = replayMessageId.isNotEmpty()

    /** Whether the quoted message is text (it carries no image). */
    val isText: Boolean
        get() = imgContent.isEmpty() && imgDetailUrl.isEmpty()
}
