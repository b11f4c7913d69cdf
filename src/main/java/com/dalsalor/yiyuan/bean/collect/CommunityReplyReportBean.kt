package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class CommunityReplyReportBean(
    var shareType: Int = 0,
    var commentId: String = "",
) : Serializable
