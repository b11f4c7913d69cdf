/*
 * Hands each paging-and-status pair to showAdminMoreDialog; collectLatest drops unfinished
 * handling of an earlier pair once a newer one arrives.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityReplyDetailDialog.collectPages(
    flow: Flow<Pair<CommunityBeanPaging, CommunityStatusBean>>
) {
    flow.collectLatest {
        showAdminMoreDialog(it.first, it.second)
    }
}
