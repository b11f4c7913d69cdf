package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalPublishArticleResult(
    var title: String = "",
    var commentId: String = "",
    var communityId: String = "",
    var gameId: String = "",
    var circleId: String = "",
    var circleTid: String = "",
    var communityName: String = "",
    var circleName: String = "",
    var picLists: String = "",
    var publishType: Int = 0,
    var isVote: Int = 0,
    var communityVote: String = "",
    var showComment: String = "",
) : Serializable
