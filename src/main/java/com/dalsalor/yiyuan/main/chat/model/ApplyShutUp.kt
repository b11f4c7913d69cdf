/*
 * Mutes a group member, then starts the local mute display only when the member is the current
 * account and the top tip is set. The popup click is reported whether or not the mute succeeded.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.common.utils.GGSMD

suspend fun ChartReceiverModel.applyShutUp(
    fromAccount: String,
    milliTime: Long,
    reason: String
) {
    // Comparing with true treats a null result as failure.
    val success = mViewModel.setMuteStatus(tid, fromAccount, 1, milliTime, 0, reason) == true
    if (success && fromAccount == this.accId) {
        if (mViewModel.showTopTip.get() != null) {
            applyMute(milliTime)
        }
    }
    GGSMD.reportForbiddenTimePopupClick(NimManager.getInstance().getReportId(), NimManager.getInstance().getReportName(), milliTime)
}
