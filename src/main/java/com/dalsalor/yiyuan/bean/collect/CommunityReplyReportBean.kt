/*
 * Report payload for a community reply: the comment id and shareType, which is "6" unless set.
 */
package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class CommunityReplyReportBean(
    var shareType: String = "6",
    var commentId: String = "",
) : Serializable
