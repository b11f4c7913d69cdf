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
) : Serializable
