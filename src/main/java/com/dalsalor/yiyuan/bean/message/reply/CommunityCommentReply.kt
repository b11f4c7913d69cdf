/*
 * Serializable set of string ids locating a community comment reply; each defaults to an empty
 * string.
 */
package com.dalsalor.yiyuan.bean.message.reply

import java.io.Serializable

data class CommunityCommentReply(
    var objId: String = "",
    var communityId: String = "",
    var relaArticleId: String = "",
    var relaReplyArticleId: String = "",
    var moduleId: String = "",
    var replyCommentid: String = "",
    var type: String = "",
    var circleId: String = "",
) : Serializable
