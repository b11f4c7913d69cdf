package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalPublishCommentResult(
    var picList: ArrayList<Any> = arrayListOf(),
    var publishType: Int = 0,
    var comment: String = "",
    var os: String = "",
    var gameId: String = "",
    var commentId: String = "",
    var gameName: String = "",
    var gameOs: String = "",
) : Serializable
