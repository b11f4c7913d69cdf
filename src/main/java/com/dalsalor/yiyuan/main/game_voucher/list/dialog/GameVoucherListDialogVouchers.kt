package com.dalsalor.yiyuan.main.game_voucher.list.dialog

/**
 * Passes the whole list to voucherAdapter unchanged; nothing is filtered or copied here.
 */
internal fun GameVoucherListDialog.submitVouchers(list: MutableList<Any?>) {
    voucherAdapter.submitList(list)
}
