package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalGameCollectBean(
    var picList: ArrayList<Any> = arrayListOf(),
    var publishType: Int = 0,
    var comment: String = "",
    var os: String = "",
    var commentId: String = "",
    var gameName: String = "",
    var gameId: String = "",
) : Serializable
