package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyHeaderBean(
    var title: String = "",
    var gameIcon: String = "",
    var gameName: String = "",
    var welfareTags: List<String> = listOf(),
) : Serializable {
    val tagList: List<String> get() = welfareTags
}
