/*
 * Collects a flow with collectLatest and gives each value to a fresh SpreadGameDialogCollector.
 * Only the activity's stored dialog carries state from one value to the next.
 */
package com.dalsalor.yiyuan.main.game.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SpreadGameDialogFlowCollect(
    private val flow: Flow<*>,
    private val activity: GameInfoActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.collectLatest { value ->
            SpreadGameDialogCollector(scope, activity).onData(value)
        }
    }
}
