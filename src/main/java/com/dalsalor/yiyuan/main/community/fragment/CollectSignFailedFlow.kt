/*
 * Shows a failure dialog through showSignFailed for each sign-failure bean, suspending until the
 * flow ends or collection is cancelled.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun CommunityForumFragment.collectSignFailedFlow(flow: Flow<CommunitySignFailedBean>) {
    flow.collectLatest {
        showSignFailed(it)
    }
}
