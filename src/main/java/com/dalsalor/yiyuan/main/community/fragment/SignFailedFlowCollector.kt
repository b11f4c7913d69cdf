/*
 * Runs SignFailedValueHandler on each string from the flow. collectLatest cancels an older value's
 * block when a newer one arrives, though handle itself does not suspend.
 */
package com.dalsalor.yiyuan.main.community.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class SignFailedFlowCollector(
    private val flow: Flow<String>,
    private val fragment: CommunityForumFragment
) {
    suspend fun collect() {
        flow.collectLatest { value ->
            SignFailedValueHandler(fragment).handle(value)
        }
    }
}
