/*
 * One comment in an article's detail: author, content and pictures, coin reward, like and reply
 * counts as numbers and as text, and its nested replies. highlightBg is a plain flag that defaults
 * to false.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityDetailReplyBean(
    var commentId: Int = 0,
    var articleId: Int = 0,
    var author: Author? = null,
    var replyNickname: String = "",
    var content: String = "",
    var picList: ArrayList<String> = arrayListOf(),
    var rewardCoinValue: Int = 0,
    var praiseSelf: Int = 0,
    var likeNum: Int = 0,
    var likeCountStr: String = "",
    var replyNum: Int = 0,
    var replayCountStr: String = "",
    var replyType: Int = 0,
    var shareType: Int = 0,
    var replyVoList: ArrayList<CommunityDetailReplyVoBean> = arrayListOf(),
    var createTime: String = "",
    var highlightBg: Boolean = false,
) : Serializable
