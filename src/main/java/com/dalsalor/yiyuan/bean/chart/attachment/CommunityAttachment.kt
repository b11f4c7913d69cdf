package com.dalsalor.yiyuan.bean.chart.attachment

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
    var topicImgList: ArrayList<Any> = arrayListOf(),
    var title: String = "",
    var desc: String = "",
    var state: Int = 0,
    var imageNum: Int = 0,
    var voteInfo: String = "",
) : MsgAttachment
