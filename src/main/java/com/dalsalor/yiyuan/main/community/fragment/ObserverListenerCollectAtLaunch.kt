package com.dalsalor.yiyuan.main.community.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes; collectLatest cancels unfinished handling of a value once a
 * newer one arrives.
 */
suspend fun <T> CoroutineScope.observerListenerCollectAtLaunch(flow: Flow<T>, fragment: CommunityDetailFragment) = flow.collectLatest(
        collectAtLaunchCollector(this, fragment))

/** Each value reloads the page's replies, as the detail flow's collector in the fragment does. */
internal fun <T> collectAtLaunchCollector(scope: CoroutineScope, fragment: CommunityDetailFragment): suspend (T) -> Unit = {
    fragment.replyAdapter.refresh()
}
