/*
 * A nested reply: reply type, pictures, author, the two nicknames, coin reward and text.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityDetailReplyVoBean(
    var replyType: Int = 0,
    var picList: ArrayList<String> = arrayListOf(),
    var author: Author? = null,
    var nickname: String = "",
    var replyNickname: String = "",
    var rewardCoinValue: Int = 0,
    var content: String = "",
) : Serializable
