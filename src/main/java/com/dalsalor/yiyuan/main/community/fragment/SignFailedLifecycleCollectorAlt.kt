/*
 * Has the same constructor and body as SignFailedLifecycleCollector. It gates collection of the
 * failure-message flow by lifecycle and hands each run to SignFailedFlowCollector.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class SignFailedLifecycleCollectorAlt(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<String>,
    private val fragment: CommunityForumFragment
) {
    // Collects the flow only while the owner's lifecycle is at least minActiveState
    suspend fun collect() {
        owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
            // A fresh SignFailedFlowCollector is built each time this block runs, and it holds no
            // state between runs.
            SignFailedFlowCollector(flow, fragment).collect()
        }
    }
}
