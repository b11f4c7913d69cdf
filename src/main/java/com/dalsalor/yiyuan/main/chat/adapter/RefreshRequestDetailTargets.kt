/*
 * Builds request parameters from the team id and target messages, fetches business info for them,
 * and hands the result to NotifyMessageManager. The pair's two values, the adapter's header count,
 * its message list and the RecyclerView are passed along so the manager can update the affected
 * rows.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.chat.helper.NimBusinessMsg
import com.dalsalor.yiyuan.manager.NotifyMessageManager
import com.netease.nimlib.sdk.msg.model.IMMessage

internal suspend fun refreshRequestDetailTargets(
    tid: String,
    targetMessages: List<IMMessage>,
    pair: Pair<Int, Int>,
    adapter: MessageAdapter,
    rv: RecyclerView,
) {
    val businessMsg = NimBusinessMsg()
    val requestParams = businessMsg.buildRequestParams(tid, targetMessages)
    val nimMsgBusinessInfo = businessMsg.getNimMsgBusinessInfo(requestParams)
    NotifyMessageManager.getInstance().updateRequestDetail(
        pair.first,
        pair.second,
        adapter.getHeaderCount(),
        adapter.getMessages(),
        nimMsgBusinessInfo, rv)
}
