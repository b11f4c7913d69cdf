/*
 * One post the user published, with author, community and circle, text in several forms, picture
 * urls, identity list and counts. Counts come both as ints and as preformatted strings, such as
 * viewNum beside viewNumStr. communityVote defaults to null, with the int isVote beside it.
 */
package com.dalsalor.yiyuan.bean.personal

import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import java.io.Serializable

data class PersonalPublishArticleResult(
    var gameId: Int = 0,
    var headImg: String = "",
    var openid: String = "",
    var title: String = "",
    var likeCount: Int = 0,
    var gameName: String = "",
    var createTime: String = "",
    var nickName: String = "",
    var replayCount: Int = 0,
    var commentId: String = "",
    var content: String = "",
    var fullComment: String = "",
    var communityName: String = "",
    var communityId: String = "",
    var releaseTime: String = "",
    var tagName: String = "",
    var showComment: String = "",
    var picLists: List<String> = listOf(),
    var circleTid: String = "",
    var circleId: String = "",
    var circleName: String = "",
    var memberIdentityList: ArrayList<MemberIdentity> = arrayListOf(),
    var viewNum: Int = 0,
    var isVote: Int = 0,
    var communityVote: VoteInfoBean? = null,
    var viewNumStr: String = "",
    var likeCountStr: String = "",
    var replayCountStr: String = "",
    var publishType: Int = 0,
) : Serializable
