package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class GroupNimUserInfo(
    var nimUserInfo: String = "",
    var showNickOrName: Boolean = false,
) : Serializable
