/*
 * Fetches the team for the message's tid and session type, then sends its name, or null, plus
 * envelope fields to GGSMD.reportOnlineMessageView.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.nim.group.MyGroupListManager

internal suspend fun reportRedEnvelopeTeam(message: RedEnvelopeMsgBean) {
    // Messages without a tid are not reported.
    val tid = message.tid ?: return
    val team = MyGroupListManager.getInstance().fetchTeam(message.sessionType, tid)
    GGSMD.reportOnlineMessageView(
        tid,
        team?.name,
        2,
        message.redPackType,
        message.reward_state,
        message.id,
        message.pollingId
    )
}
