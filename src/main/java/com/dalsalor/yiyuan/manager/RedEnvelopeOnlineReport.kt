/*
 * Fetches the team for tid and the session type, then passes its name, or null without a team, and
 * the envelope's fields to GGSMD.trackOnlineMessagePush.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.nim.group.MyGroupListManager

internal suspend fun reportRedEnvelopeOnline(tid: String, message: RedEnvelopeMsgBean) {
    val team = MyGroupListManager.getInstance().fetchTeam(message.sessionType, tid)
    GGSMD.trackOnlineMessagePush(
        tid,
        team?.name,
        2,
        message.redPackType,
        message.reward_state,
        message.id,
        message.pollingId
    )
}
