/*
 * Passes each Pair from the flow to onPairCollected, suspending until the flow ends or is
 * cancelled.
 */
package com.dalsalor.yiyuan.main.community.dialog

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CommunityReplyDetailDialog.collectPairs(flow: Flow<Pair<*, *>>) {
    flow.collectLatest { pair -> onPairCollected(pair) }
}
