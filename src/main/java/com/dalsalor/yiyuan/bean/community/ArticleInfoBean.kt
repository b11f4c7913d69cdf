package com.dalsalor.yiyuan.bean.community

import com.dalsalor.yiyuan.bean.personal.MemberIdentity
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import java.io.Serializable

data class ArticleInfoBean(
    var articleId: Int = 0,
    var isReport: Boolean = false,
    var communityVote: VoteInfoBean? = null,
    var commentActivity: CommentActivityInfo? = null,
    var communityId: Int = 0,
    var communityType: Int = 0,
    var activityStatus: Int = 0,
    var likeCountStr: String = "",
    var replayCountStr: String = "",
    var viewNumStr: String = "",
    var praiseSelf: Int = 0,
    var activityListStatus: String = "",
    var showContentStr: String = "",
    var gameId: Int = 0,
    var circleId: String = "",
    var title: String = "",
    var popularize: Int = 0,
    var memberIdentityList: ArrayList<MemberIdentity> = arrayListOf(),
    var author: Author = Author(),
    var userMedalDetailList: ArrayList<UserMedal> = arrayListOf(),
    var circleTid: String = "",
    var releaseFlag: Int = 0,
    var picLists: List<String> = listOf(),
    var publishType: Int = 0,
) : Serializable {
    fun hasVote(): Boolean = communityVote != null
    fun showPopularize(): Boolean = popularize == 1
    fun hasMedal(): Boolean = userMedalDetailList.isNotEmpty()
}
