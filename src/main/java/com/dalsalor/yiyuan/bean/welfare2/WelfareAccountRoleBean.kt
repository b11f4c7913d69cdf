package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareAccountRoleBean(
    var roleId: String = "",
    var roleName: String = "",
    var serverId: String = "",
    var serverName: String = "",
) : Serializable {
    val isRoleInfoComplete: Boolean get() = roleName.isNotEmpty() && serverName.isNotEmpty()
    // Names count too: a typed role has no ids, so ids alone would take a new server name for the same role.
    fun isSameRole(other: WelfareAccountRoleBean?): Boolean = other != null && roleId == other.roleId && serverId == other.serverId && roleName == other.roleName && serverName == other.serverName
}
