/*
 * Handles a long press on a sender's avatar. It fetches the sender's user info and logs the long
 * press with a display name. It then asks the model to build member info for the current team and
 * hands that to the input model as a mention.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils

internal class ChartReceiverModelInitClickOnHeadLongClick(
    private val message: IMMessage,
    private val model: ChartReceiverModel
) {
    suspend fun run() {
        // The trailing elvis takes the value of this whole let chain, so a null fetch also shows
        // the error toast and logs nothing.
        ReceiverUtil.instance.fetchUserInfoSuspend(
            message.fromAccount
        )?.let { info ->
            GGSMD.trackLongPressAvatar(
                NimManager.getInstance().getReportName(),
                NimManager.getInstance().getReportId(),
                message.fromAccount,
                ReceiverUtil.instance.getDisplayNameOf(info.account) ?: info.name
            )
            // Falls through to the error toast when no member info can be built
            model.getMemberInfo(
                model.tid,
                info
            )?.let {
                model.chartInputModel.onAtMemberListener(
                    it,
                    true,
                    true
                )
            }
        } ?: ToastUtils.showMessageRes(R.string.string_error_long_click_ait)
    }

}
