/*
 * Pairs a reply with optional manager data: replyBean defaults to an empty bean, while managerBean
 * may be null.
 */
package com.dalsalor.yiyuan.bean.community

import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import java.io.Serializable

data class CommunityBeanPaging(
    var replyBean: CommunityDetailReplyBean = CommunityDetailReplyBean(),
    var managerBean: CommunityManagerBean? = null,
) : Serializable
