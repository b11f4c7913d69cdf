/*
 * Collects the voucher flow through the project's repeatOnLifecycle extension on the owner's
 * lifecycle, passing the given state. That extension decides when collection starts and stops.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun GameVoucherListDialog.collectVouchersAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    vouchers: Flow<MutableList<Any?>>,
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        collectVouchers(vouchers)
    }
}
