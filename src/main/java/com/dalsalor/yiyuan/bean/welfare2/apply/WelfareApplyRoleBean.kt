package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyRoleBean(
    var roleName: String = "",
    var inputEnable: String = "",
) : Serializable
