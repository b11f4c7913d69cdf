/*
 * One community article as the server sends it. It holds ids, the author, circle and community,
 * content, counters as numbers and as text, game data, flags and optional vote and activity
 * objects. Most flags are Int codes. hasVote, showPopularize and hasMedal turn three of these
 * fields into booleans for views.
 */
package com.dalsalor.yiyuan.bean.community

import com.dalsalor.yiyuan.bean.personal.MemberIdentity
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import java.io.Serializable

data class ArticleInfoBean(
    var activityStatus: Int = 0,
    var articleId: Int = 0,
    var author: Author = Author(),
    var circleId: String = "",
    var circleName: String = "",
    var commentStatus: Int = 0,
    var communityId: Int = 0,
    var communityName: String = "",
    var communityType: Int = 0,
    var communityVote: VoteInfoBean? = null,
    var content: String = "",
    var fullComment: String = "",
    var createTime: String = "",
    var gameId: Int = 0,
    var gameName: String = "",
    var gameOs: String = "",
    var goodFlag: Int = 0,
    var headImg: String = "",
    var isVote: Int = 0,
    var likeCountStr: String = "",
    var memberIdentityList: ArrayList<MemberIdentity> = arrayListOf(),
    var moduleId: Int = 0,
    var moduleName: String = "",
    var objId: String = "",
    var oneself: Int = 0,
    var picList: String = "",
    var praiseSelf: Int = 0,
    var relaCommentId: String = "",
    var relaReplyCommentId: String = "",
    var releaseFlag: Int = 0,
    var replayCountStr: String = "",
    var replyTotal: Int = 0,
    var showGame: Int = 0,
    var status: Int = 0,
    var title: String = "",
    var type: Int = 0,
    var viewNum: Int = 0,
    var viewNumStr: String = "",
    var circleTid: String = "",
    var userMedalDetailList: ArrayList<UserMedal> = arrayListOf(),
    var popularize: Int = 0,
    var isReport: Boolean = false,
    var commentActivity: CommentActivityInfo? = null,
    var activityListStatus: String = "",
    var showContentStr: String = "",
    var picLists: List<String> = listOf(),
    var publishType: Int = 0,
) : Serializable {
    // True whenever a vote object came with the article, whatever that object contains.
    fun hasVote(): Boolean = communityVote != null
    // Only popularize == 1 counts; 0 or any other value gives false.
    fun showPopularize(): Boolean = popularize == 1
    // Depends on the list alone: an empty list means no medal, whatever else the article holds.
    fun hasMedal(): Boolean = userMedalDetailList.isNotEmpty()
}
