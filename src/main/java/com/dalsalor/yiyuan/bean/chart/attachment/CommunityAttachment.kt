package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class CommunityAttachment(
    var id: String = "",
    var senderPlatformId: String = "",
    var link: String = "",
    var isPostType: Boolean = false,
    var leftHorn: String = "",
    var groupPrefix: String = "",
    var groupSuffix: String = "",
    var linkMsgType: Int = 0,
    var rightHorn: String = "",
    var topicType: Int = 0,
    var img: String = "",
    /** JSON array of the post's image urls. */
    var topicImgList: String? = null,
    var title: String = "",
    var desc: String = "",
    var state: Int = 0,
    var imageNum: Int = 0,
    var voteInfo: VoteInfoBean? = null,
    /** How a tap on the card jumps: 1 topic, 2 game, 3 post, 4-6 classify, 7 rank, 8 my page, 9 sub accounts, 10 group chat, 11 web. */
    var linkJumpType: Int = 0,
) : MsgAttachment
