package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import java.io.Serializable

data class GroupItemBean(
    var accid: String = "",
    var team: Team? = null,
    var unreadNotification: Int = 0,
    var recentContact: RecentContact? = null,
    var time: Long = 0L,
) : Serializable
