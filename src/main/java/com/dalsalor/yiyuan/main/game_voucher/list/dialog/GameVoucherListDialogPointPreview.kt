/*
 * Shows or hides the point preview voucher view and reports the change to the analytics agent.
 * Unlike the group tips setter, it does not refresh the list.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

internal fun GameVoucherListDialog.setPointPreviewVisible(visible: Boolean) {
    val pointPreviewVoucher = binding.pointPreviewVoucher
    // GONE, not INVISIBLE, so the hidden preview takes no layout space.
    val visibility = if (visible) View.VISIBLE else View.GONE
    pointPreviewVoucher.visibility = visibility
    // Report the visibility change to the GrowingIO SDK
    VdsAgent.onSetViewVisibility(pointPreviewVoucher, visibility)
}
