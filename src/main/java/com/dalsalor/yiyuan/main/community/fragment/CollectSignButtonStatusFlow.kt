/*
 * Renders every sign-config bean from the flow through showSignButtonStatus, suspending until the
 * flow completes or collection is cancelled.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun CommunityForumFragment.collectSignButtonStatusFlow(flow: Flow<CommunitySignConfigBean>) {
    flow.collectLatest { showSignButtonStatus(it) }
}
