/*
 * Hands each emitted list to submitVouchers, which keeps only VoucherBase items, and suspends
 * until collection ends.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun GameVoucherListDialog.collectVouchers(vouchers: Flow<MutableList<Any?>>) {
    vouchers.collect { list ->
        submitVouchers(list)
    }
}
