/*
 * Applies each emitted Boolean to the group tips, and suspends until the flow ends or collection
 * is cancelled.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun GameVoucherListDialog.collectGroupTips(visibility: Flow<Boolean>) {
    visibility.collect { visible ->
        setGroupTipsVisible(visible)
    }
}
