package com.dalsalor.yiyuan.bean.chart.attachment

/**
 * A wiki (攻略站) page shared into a group chat (custom type 16): its title, picture, whether it
 * has a video ("1"), its source, link and id, the game and the prefix/suffix shown around the
 * card, the author, the sender's platform id and how it was shared (from_type).
 */
data class WikiAttachment(
    var title: String? = null,
    var img: String? = null,
    var haveVideo: String? = null,
    var source: String? = null,
    var link: String? = null,
    var id: String? = null,
    var gameName: String? = null,
    var groupPrefix: String? = null,
    var groupSuffix: String? = null,
    var shareUser: String? = null,
    var senderPlatformId: String? = null,
    var from_type: Int = 0,
) : CustomAttachment(16)
