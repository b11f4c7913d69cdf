/*
 * Hands the owner's lifecycle and minActiveState to the yyRepeatOnLifecycle extension and, inside
 * its block, runs InitListenCollectFlow on the given flow and activity.
 */
package com.dalsalor.yiyuan.main.game.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class InitListenRepeatOnLifecycle(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: GameInfoActivity,
) {
    suspend fun run() {
        val lifecycle = owner.lifecycle
        lifecycle.yyRepeatOnLifecycle(minActiveState) {
            // Here this is the receiver scope of the yyRepeatOnLifecycle block, and it becomes the
            // scope of every InitListenCollector.
            InitListenCollectFlow(flow, activity).run(this)
        }
    }
}
