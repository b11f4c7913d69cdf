package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * A topic shared into a group: the game, the prefix and suffix shown around the group card, the
 * topic's title, link (the topic id) and picture, the sender's platform id and how it was shared.
 */
data class TopicAttachment(
    var gameName: String? = null,
    var groupPrefix: String? = null,
    var groupSuffix: String? = null,
    var title: String? = null,
    var link: String? = null,
    var img: String? = null,
    var senderPlatformId: String? = null,
    var from_type: Int = 0,
) : CustomAttachment(13)
