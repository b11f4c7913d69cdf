/*
 * Serializable ids and nickname for a reply to a game comment, with empty or zero defaults.
 */
package com.dalsalor.yiyuan.bean.message.reply

import java.io.Serializable

data class GameCommentReply(
    var objId: String = "",
    var relaCommentid: String = "",
    var replyNickname: String = "",
    var objType: String = "",
    var relaReplyCommentid: String = "",
    var type: String = "",
    var mid: Int = 0,
) : Serializable
