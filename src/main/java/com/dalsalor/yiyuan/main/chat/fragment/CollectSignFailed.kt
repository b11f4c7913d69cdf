/*
 * Collects sign-failure beans and opens one failure dialog per emitted value, suspending until the
 * flow completes.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import kotlinx.coroutines.flow.Flow

internal suspend inline fun ChatCommunityFragment.collectSignFailed(flow: Flow<CommunitySignFailedBean>) {
    flow.collect {
        showSignFailedDialog(it)
    }
}
