package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.Serializable

data class MemberInfo(
    var roleType: Int = 0,
    var account: String = "",
    var name: String = "",
    var letter: String = "",
    var nimUser: NimUserInfo? = null,
    var nick: String = "",
    var title: String = "",
    var officialImg: String = "",
    var aitAllCount: Int = 0,
    /** The member's role badge as the group shows it; not serialized with the member. */
    @Transient var memberExtension: TeamMemberExtension? = null,
) : Serializable {
    val nickOrName: String get() = nick.ifEmpty { name }
}
