/*
 * Re-requests detail for one chat attachment and, on a successful reply, writes the new data back
 * into that same attachment object and asks the adapter to redraw the given position. Vote, game
 * and red-packet attachments each have their own guards that end early without a request, and any
 * other attachment type does nothing. Being suspend, it must be called from a coroutine.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

internal suspend fun refreshRequestDetailAttachment(
    attachment: MsgAttachment,
    adapter: MessageAdapter,
    position: Int,
    message: IMMessage,
) {
    when (attachment) {
        is CommunityAttachment -> {
            val voteInfo = attachment.voteInfo ?: return
            //加载vote投票信息
            val nimVoteHelper = NimVoteHelper.getInstance()
            val nimVoteInfoModel = nimVoteHelper.fetchVoteInfo(voteInfo.voteId)
            if (nimVoteInfoModel != null) {
                if (nimVoteInfoModel.isSuccess == true) {
                    //使用新的替换，只有选中状态需要使用，原来的
                    nimVoteInfoModel.data.voteOptions.forEachIndexed { index, voteOption ->
                        voteOption.selected = attachment.voteInfo?.voteOptions?.getOrNull(index)?.selected ?: false
                    }
                    attachment.voteInfo = nimVoteInfoModel.data
                    adapter.notifyItemChanged(position)
                }
            }
        }
        is GameInfoAttachment -> {
            // A game whose info already reports a reservation is not requested again.
            if (attachment.gameInfo?.hasReserved() == true) return
            val link = attachment.link ?: return

            val nimGameInfo = NimManager.getInstance().getNimGameInfo(link)
            if (nimGameInfo.requestSuccess()) {
                attachment.gameInfo = nimGameInfo.data
                adapter.notifyItemChanged(position)
            }
        }
        is RedPacketAttachment -> {
            val data = attachment.data ?: return
            if (data.redPackStateType != 1) return
            // A missing envelope is still requested
            val red = data.redEnvelopeBean
            // Example: a stored envelope with status 2 and receiveStatus 0 is requested again,
            // while status 3, or receiveStatus 1, returns here.
            if (red != null && (red.status != 2 || red.receiveStatus == 1)) return

            val redPacketInfo = NimManager.getInstance().getRedPacketInfo(data) ?: return
            if (!redPacketInfo.isSuccess) return
            data.redEnvelopeBean = redPacketInfo.data

            //更新attachment(同一个attachmet)
            message.attachment = attachment
            // The message, now holding the updated envelope, goes to NimManager before the row is
            // redrawn.
            NimManager.getInstance().updateMessageStatus(message)
            //更新界面
            adapter.notifyItemChanged(position)
        }
    }
}
