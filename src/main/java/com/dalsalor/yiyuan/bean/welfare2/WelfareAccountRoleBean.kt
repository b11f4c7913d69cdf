package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareAccountRoleBean(
    var roleId: String = "",
    var serverId: String = "",
    var isSameRole: String = "",
    var roleName: String = "",
    var serverName: String = "",
) : Serializable
