package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.msg.EnterChatMessageBean
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean

/**
 * A post shared into a group chat (custom type 12). The first parameters come in the order the
 * share dialog passes them: horn, title, text, picture, link, author, game, group prefix/suffix,
 * post id, sender's platform id, how it was shared (from_type) and the vote.
 */
data class CommunityAttachment(
    var leftHorn: String = "",
    var title: String = "",
    var desc: String = "",
    var img: String = "",
    var link: String = "",
    var shareUser: String = "",
    var gameName: String = "",
    var groupPrefix: String = "",
    var groupSuffix: String = "",
    var id: String = "",
    var senderPlatformId: String = "",
    var from_type: Int = 0,
    var voteInfo: VoteInfoBean? = null,
    var rightHorn: String = "",
    var topicType: Int = 0,
    /** How a tap on the card jumps: 1 topic, 2 game, 3 post, 4-6 classify, 7 rank, 8 my page, 9 sub accounts, 10 group chat, 11 web. */
    var linkJumpType: Int = 0,
    var isPostType: Boolean = false,
    var linkMsgType: Int = 0,
    /** JSON array of the post's image urls. */
    var topicImgList: String? = null,
    var state: Int = 0,
    var imageNum: Int = 0,
    /** With state 11: the id of the hot topic message this card cites. */
    var hotTopicMessageId: String? = null,
    /** With state 10: the topic message id kept in the card's extra field. */
    var extField: String? = null,
) : CustomAttachment(12) {
    /** A square post handed out on entering a chat, as a community card. */
    constructor(hot: EnterChatMessageBean.HotCommentData) : this(
        title = hot.title,
        desc = hot.desc,
        img = hot.img,
        link = hot.link,
        shareUser = hot.shareUser,
        id = hot.id,
    )
}
