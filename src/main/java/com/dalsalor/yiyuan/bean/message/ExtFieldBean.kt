/*
 * Carries extra message fields: two reward flags, a business type and two optional reply objects,
 * either of which may be null.
 */
package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.bean.message.reply.CommunityCommentReply
import com.dalsalor.yiyuan.bean.message.reply.GameCommentReply
import java.io.Serializable

data class ExtFieldBean(
    var contentIsRewardCoin: Int = 0,
    var secondContentIsRewardCoin: Int = 0,
    var businessType: Int = 0,
    var communityCommentReply: CommunityCommentReply? = null,
    var gameCommentReply: GameCommentReply? = null,
) : Serializable
