package com.dalsalor.yiyuan.main.chat.fragment

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, and passes every value to a collector built for this
 * fragment.
 */
internal suspend inline fun ChatCommunityFragment.collectSignButtonStatus(flow: Flow<SignButtonStatus>) {
    flow.collect(signButtonStatusCollector(this))
}
