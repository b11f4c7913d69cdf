/*
 * Matches collectReplyBeans but routes each collected bean to handleReplyBeanAlt, suspending until
 * collection ends.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityReplyDetailDialog.collectReplyBeansAlt(
    flow: Flow<CommunityDetailReplyBean>
) {
    flow.collectLatest { handleReplyBeanAlt(it) }
}
