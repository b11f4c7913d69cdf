package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class MemberInfo(
    var nimUser: String = "",
    var nickOrName: String = "",
    var roleType: Int = 0,
    var letter: String = "",
    var aitAllCount: Int = 0,
    var memberExtension: String = "",
    var officialImg: String = "",
    var getNickOrName: String = "",
) : Serializable
