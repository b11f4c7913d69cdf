package com.dalsalor.yiyuan.bean.chart.share

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import java.io.Serializable

/**
 * What a share into a group chat shows and sends: the groups the user can share to ([roomList],
 * the flagged one preselected), the shared game, post, topic or wiki page (title, text, picture,
 * author, link), the prefix/suffix shown around the group card, and a post's vote.
 */
data class ShareInfoResult(
    var gameInfo: GameInfoResult.DataBean? = null,
    var roomList: ArrayList<ShareGroupInfo> = arrayListOf(),
    var commentUrl: String = "",
    var gameName: String = "",
    var shareGroupPrefix: String = "",
    var shareGroupSuffix: String = "",
    var voteDetail: VoteInfoBean? = null,
    var shareTitle: String = "",
    var shareText: String = "",
    var sharePicture: String = "",
    var shareUser: String = "",
    var shareSource: String = "",
    var leftHorn: String = "",
    var rightHorn: String = "",
    var topicType: Int = 0,
    var linkJumpType: Int = 0,
    var linkId: String = "",
    /** 1: the wiki page has a video. */
    var haveVideo: Int = 0,
) : Serializable {

    /** The game's name, or "" when the share has none. */
    val gameNameByEmpty: String
        get() = gameName.ifEmpty { gameInfo?.gameName ?: "" }
}
