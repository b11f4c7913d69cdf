package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.nim.group.TeamMember2

/**
 * What the app reads off a group member beside its NIM fields: the role shown for it, taken from
 * the member's title (null when the member has none).
 */
class TeamMemberExtension private constructor(val managerType: ManagerType?) {

    companion object {
        @JvmStatic
        fun create(member: TeamMember2): TeamMemberExtension {
            val title = member.title
            return TeamMemberExtension(if (title.isNullOrEmpty()) null else ManagerType(title))
        }
    }
}
