package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class UserMedal(
    var jumpUrl: String = "",
    var icon: String = "",
    var zipImg: String = "",
    var name: String = "",
) : Serializable
