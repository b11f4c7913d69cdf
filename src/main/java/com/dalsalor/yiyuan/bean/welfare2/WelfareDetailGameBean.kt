package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

data class WelfareDetailGameBean(
    var title: String = "",
    var gameIcon: String = "",
    var gameName: String = "",
    var tagList: ArrayList<Any> = arrayListOf(),
) : Serializable
