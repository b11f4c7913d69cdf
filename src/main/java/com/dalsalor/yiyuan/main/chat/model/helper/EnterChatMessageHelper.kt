/*
 * Turns the server's enter-chat messages (wiki cards, square cards, timed messages) into custom
 * NIM messages and stores them locally. loadMessages drives the flow: getMessageDataFormServer
 * fetches the beans, buildImMessage converts each one and drops those it cannot, and
 * insertLocalMessage2 writes each result into the local message store. applyWikiBaikeInfo then
 * copies the first wiki card's id and title into NimManager's shared wikiPostData. The object
 * keeps no state of its own.
 */
package com.dalsalor.yiyuan.main.chat.model.helper

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.WikiIndividualAttachment
import com.dalsalor.yiyuan.bean.chart.msg.EnterChatMessageBean
import com.dalsalor.yiyuan.enums.EnterChatMessageType
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.extension.valueOrNull
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.nim.query.NimServiceFactory

object EnterChatMessageHelper {

    /**
     * 将 EnterChatMessageBean 转换为 IMMessage
     */
    fun buildImMessage(
        data: EnterChatMessageBean,
        sessionId: String,
        sessionType: Int
    ): com.netease.nimlib.sdk.msg.model.IMMessage? {
        // EnterChatMessageBean 里面的内容是各种进入聊天窗口消息的集合 (百科、广场、定时消息)
        // data 不同的消息，对应的 attachment 也不同
        val attachment = when (data.businessTypeEnums) {         // 使用 businessType 区分消息类型
            // Each branch yields a pair of attachment and the account to show as sender; a missing
            // payload, or any other type, gives null, and the ?: then returns null from the
            // method.
            EnterChatMessageType.WIKI ->                // 百科卡片消息
                if (data.wikiData != null)                 // wikiData 可为 null
                    WikiIndividualAttachment(data.wikiData) to data.wikiData.sendUserAccId
                else null

            EnterChatMessageType.HOT_TOPIC ->           // 广场卡片消息
                if (data.hotCommentData != null)           // hotCommentData 可为 null
                    CommunityAttachment(data.hotCommentData) to data.hotCommentData.shareUserAccId
                else null

            // 定时消息
            EnterChatMessageType.TIMING_MESSAGE ->
                if (data.imTimingMessageVo != null)
                    CustomAttachParser().parse(data.imTimingMessageVo.body) to data.imTimingMessageVo.sendUserAccId
                else
                    null

            else -> null
        } ?: return null
        // The int session type is mapped through toSessionType into the type that
        // createCustomMessage takes.
        val sessionType1 = NimServiceFactory.toSessionType(sessionType)

        // 将 EnterChatMessageBean 转换为 IMMessage
        return MessageBuilder.createCustomMessage(
            sessionId, sessionType1, "", attachment.first, CustomMessageConfig().apply {
                // These messages are configured not to count toward the session's unread count.
                enableUnreadCount = false
            }
        ).apply {
            // 此 from 设置为卡片消息的发送着的 accid
            fromAccount = attachment.second
        }
    }

    /**
     * 尝试从服务器获取进入聊天的消息
     */
    private suspend fun getMessageDataFormServer(
        tid: String,
        firstEnter: Boolean,
        gameId: Int
    ): List<EnterChatMessageBean> {
        val httpServerKt = BTApp.getInstances().httpServerKt
        // runCatching catches exceptions thrown by the request, so they do not escape this suspend
        // function.
        val model = kotlin.runCatching {
            httpServerKt.getPointMessageMerge(
                BasePresenter.addEncodedCommonParams(
                    HashMap<String, Any>().apply {
                        put("tid", tid)
                        put("firstEnterRoomStatus", if (firstEnter) 1 else 0) // 首次进入为1
                        put("gameId", gameId)
                    }
                )
            )
        }.valueOrNull()
        val data = model?.data
        // A null model, null data or a result reporting failure all fall through to an empty list,
        // so loadMessages then inserts nothing.
        if (model != null && data != null && !model.isFail()) {
            return data
        }
        return emptyList()
    }

    /**
     * 插入历史消息
     */
    fun insertLocalMessage2(message: com.netease.nimlib.sdk.msg.model.IMMessage) {
        // The sender account set in buildImMessage is passed as the from argument, so each card is
        // stored under its original sharer or sender.
        NIMClient.getService(MsgService::class.java)
            .insertLocalMessage(message, message.fromAccount)
    }


    /**
     * 加载消息
     * @param tid 会话id
     * @param firstEnter 是否第一次进入
     * @param gameId 游戏id
     * @param sessionType 会话类型
     */
    suspend fun loadMessages(
        tid: String, firstEnter: Boolean, gameId: Int, sessionType: Int
    ) {
        // Beans that buildImMessage cannot convert are dropped by mapNotNull; the rest keep the
        // server's order.
        val results = getMessageDataFormServer(tid, firstEnter, gameId)
            .mapNotNull { data -> buildImMessage(data, tid, sessionType) }
        results.forEach(EnterChatMessageHelper::insertLocalMessage2)
        // Runs after insertion and uses only the first wiki card in that order.
        applyWikiBaikeInfo(results)
    }

    private fun applyWikiBaikeInfo(list: List<IMMessage>) {
        // When no wiki card is present the wikiPostData fields are left unchanged; a null title is
        // stored as an empty string.
        list.map(IMMessage::getAttachment)
            .filterIsInstance<WikiIndividualAttachment>()
            .firstOrNull()
            ?.wikiData
            ?.let { wikiData ->
                NimManager.getInstance().wikiPostData.baikeId = wikiData.id
                NimManager.getInstance().wikiPostData.baikeTitle = wikiData.title ?: ""
            }
    }
}
