package com.dalsalor.yiyuan.bean.message

import java.io.Serializable

data class ExtFieldBean(
    var contentIsRewardCoin: Int = 0,
    var secondContentIsRewardCoin: Int = 0,
    var businessType: Int = 0,
    var communityCommentReply: String = "",
    var gameCommentReply: String = "",
) : Serializable
