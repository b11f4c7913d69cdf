package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.community.UserMedal
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import java.io.Serializable

/**
 * The sender of a chat message as a message row shows it: nick, avatar url, member type
 * (idaType, a TeamMemberType value), official badge, avatar frame, signature, real name,
 * account and the titles, member extension and medals read from the user's extension map.
 */
data class MessageUserBean(
    var nickName: String = "",
    var url: String = "",
    var idaType: Int = 0,
    var officialImg: String = "",
    var frameImg: String? = null,
    var signature: String? = "",
    var userName: String = "",
    var realNameAuth: Boolean = false,
    var accId: String = "",
    var labelList: List<UserTitleBean>? = null,
    var memberExt: TeamMemberExtension? = null,
    var medalList: List<UserMedal>? = null,
) : Serializable {
    var openid: String = ""

    /** The bubble's font colour (a colour int), null while the sender has no bubble dress. */
    var bubbleFontColor: Int? = null

    /** A bubble is dressed exactly while its font colour applies. */
    val isDressBubble: Boolean
        get() = bubbleFontColor != null
}
