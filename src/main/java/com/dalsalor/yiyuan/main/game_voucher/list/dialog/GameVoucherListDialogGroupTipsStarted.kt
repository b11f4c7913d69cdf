/*
 * Collects the group tips flow through the project's repeatOnLifecycle extension on the owner's
 * lifecycle, passing the given state. That extension decides when collection starts and stops.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun GameVoucherListDialog.collectGroupTipsAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    visibility: Flow<Boolean>,
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        collectGroupTips(visibility)
    }
}
