package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class VotePostBean(
    var roomId: String = "",
    var roomName: String = "",
    var messageUuid: String = "",
    var fromAccount: String = "",
    var fromNick: String = "",
    var link: String = "",
    var sendPID: String = "",
    var messageId: String = "",
    var voteIds: String = "",
    /** 1 the tap selected an option, 2 it deselected it. */
    var voteSelect: Int = 0,
    /** 1 the cancel popup was dismissed, 2 the cancel was confirmed. */
    var voteCancel: Int = 0,
) : Serializable
