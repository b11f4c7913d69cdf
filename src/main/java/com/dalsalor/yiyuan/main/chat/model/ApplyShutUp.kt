package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.common.utils.GGSMD

suspend fun ChartReceiverModel.applyShutUp(
    fromAccount: String,
    milliTime: Long,
    reason: String
) {
    val success = viewModel.updateMemberMute(teamId, fromAccount, 1, milliTime, 0, reason)
    // The mute banner starts only for the current user, and only when the top tip has a value.
    if (success && fromAccount == this.accountId) {
        if (viewModel.showTopTip.get() != null) {
            applyMuteStatic(milliTime)
        }
    }
    // Reported whether or not the update succeeded.
    GGSMD.reportImForbiddenTimeClick(nimAccount, nimToken, milliTime)
}
