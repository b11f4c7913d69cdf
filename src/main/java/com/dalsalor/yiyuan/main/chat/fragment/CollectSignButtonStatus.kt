package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, and passes every value to handleSignButtonStatus.
 */
internal suspend inline fun ChatCommunityFragment.collectSignButtonStatus(flow: Flow<CommunitySignConfigBean>) {
    flow.collect { handleSignButtonStatus(it) }
}
