package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.nim.group.ImTeam
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.io.Serializable

/**
 * One group of "my groups": the team, whether the user muted it, its latest conversation, the
 * emoji-reply notice the server has for it and whether a red-envelope tip shows.
 */
data class GroupItemBean(
    var accid: String = "",
    var team: ImTeam,
    var unreadNotification: Boolean = false,
    var recentContact: RecentContact? = null,
    var time: Long = 0L,
    var emoReply: EmoReplyNoticeInfo? = null,
    var showTips: Boolean = false,
) : Serializable
