/*
 * Collects a flow with collectLatest and gives each value to a new InitListenCollector, built from
 * the same scope and activity, via its emit method.
 */
package com.dalsalor.yiyuan.main.game.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class InitListenCollectFlow(
    private val flow: Flow<*>,
    private val activity: GameInfoActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.collectLatest { value ->
            InitListenCollector(scope, activity).emit(value)
        }
    }
}
