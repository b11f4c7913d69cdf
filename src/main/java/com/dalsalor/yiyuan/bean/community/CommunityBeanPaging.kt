package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityBeanPaging(
    var replyBean: CommunityDetailReplyBean = CommunityDetailReplyBean(),
    var highlightBg: Boolean = false,
) : Serializable
