package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import com.dalsalor.yiyuan.bean.voucher.VoucherBase

/**
 * Passes the list's vouchers to voucherListAdapter; other or null items are left out.
 */
internal fun GameVoucherListDialog.submitVouchers(list: MutableList<Any?>) {
    voucherListAdapter.submitList(list.filterIsInstance<VoucherBase>())
}
