package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareSubAccountBean(
    var nickName: String = "",
    var isRecentLogin: String = "",
) : Serializable
