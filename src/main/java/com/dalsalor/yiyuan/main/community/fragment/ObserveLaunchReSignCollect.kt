package com.dalsalor.yiyuan.main.community.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** 每收到一个值都重新发起签到，值本身不使用。 */
internal suspend fun CoroutineScope.observeLaunchReSignCollect(
    flow: Flow<Any?>,
    fragment: CommunityForumFragment,
) = flow.collect { fragment.launchReSign(true) }
