package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyHeaderBean(
    var title: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var tagList: ArrayList<Any> = arrayListOf(),
) : Serializable
