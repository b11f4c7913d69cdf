package com.dalsalor.yiyuan.main.community.helper

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.enums.CommunityMoreType

/**
 * Clicks on one reply of a post: its user info, its bottom buttons and its more button.
 * Every member has an empty default, so a listener overrides only the clicks it handles.
 */
interface CommunityMoreListener {
    fun onReplyClick(data: CommunityDetailReplyBean) {}
    fun onLikeClick(data: CommunityDetailReplyBean) {}
    fun onReward(data: CommunityDetailReplyBean) {}
    fun onUserInfoClick(replyBean: CommunityDetailReplyBean, type: ReplyUserInfoType) {}
    fun onMoreClick(communityBean: CommunityBeanPaging, communityMoreType: CommunityMoreType?) {}
}
