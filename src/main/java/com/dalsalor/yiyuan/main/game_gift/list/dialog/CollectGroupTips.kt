/*
 * Collects the Boolean flow into a GroupTipsCollector for the dialog; collectLatest cancels an
 * unfinished emit when a newer value arrives.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectGroupTips(
    flow: Flow<Boolean>,
    dialog: GameGiftListDialog
) {
    val collector = GroupTipsCollector(dialog)
    flow.collectLatest { collector.emit(it) }
}
