package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareAccountRoleBean(
    var roleId: String = "",
    var roleName: String = "",
    var serverId: String = "",
    var serverName: String = "",
) : Serializable {
    val isRoleInfoComplete: Boolean get() = roleName.isNotEmpty() && serverName.isNotEmpty()
    fun isSameRole(other: WelfareAccountRoleBean?): Boolean = other != null && roleId == other.roleId && serverId == other.serverId
}
