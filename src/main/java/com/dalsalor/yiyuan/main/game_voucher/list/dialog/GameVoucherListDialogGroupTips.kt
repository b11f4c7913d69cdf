/*
 * Shows or hides the dialog's group tips, reports the new visibility to the analytics agent, then
 * refreshes the voucher list.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

internal fun GameVoucherListDialog.setGroupTipsVisible(visible: Boolean) {
    val groupTips = tipsBinding.groupTips
    val visibility = if (visible) View.VISIBLE else View.GONE
    groupTips.visibility = visibility
    // Report the visibility change to the GrowingIO SDK
    VdsAgent.onSetViewVisibility(groupTips, visibility)
    // Runs on every call, whether the tips were shown or hidden.
    viewModel.refreshGameVoucherList()
}
