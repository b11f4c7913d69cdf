package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * In-app float tips for red envelopes: after [init], each red-packet message that the IM delivers
 * from someone else is posted to [GlobalNotificationManager] as a top notification
 * ([RedEnvelopeNotificationView], a tap opens its group). The tag is the [RedEnvelopeMsgBean], so
 * the chat page of that group can intercept the tip.
 */
class FloatNimTipsFloatManager private constructor() {

    private var initialized = false

    private val receiveObserver = Observer<List<IMMessage>> { messages ->
        messages.forEach { message ->
            toRedEnvelopeMsg(message)?.let { post(it) }
        }
    }

    /** Registers the message observer once; later calls do nothing. */
    fun init() {
        if (initialized) return
        initialized = true
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
    }

    private fun post(bean: RedEnvelopeMsgBean) {
        val manager = NimManager.getInstance()
        GlobalNotificationManager.postNotification(
            GlobalNotificationManager.Notification(SHOW_DURATION, bean, RedEnvelopeNotificationView(bean, manager))
        )
    }

    /** A red-packet message sent by another account, as the notification's bean; else null. */
    private fun toRedEnvelopeMsg(message: IMMessage): RedEnvelopeMsgBean? {
        val data = (message.attachment as? RedPacketAttachment)?.data ?: return null
        if (message.fromAccount == NimManager.getInstance().getAccount()) return null
        val tid = message.sessionId
        return RedEnvelopeMsgBean(
            awardType = data.awardType,
            tid = tid,
            sessionType = message.sessionType.value,
            redPackType = data.awardType,
            reward_state = data.redPackStateType,
            id = data.id.toIntOrNull(),
            pollingId = data.pollingId.toIntOrNull(),
            author_icon = ReceiverUtil.getInstance().getUserInfo(message.fromAccount)?.avatar.orEmpty(),
            tids = listOf(tid),
        )
    }

    companion object {
        /** How long one tip stays on screen, in milliseconds. */
        private const val SHOW_DURATION = 5000L

        private val INSTANCE by lazy { FloatNimTipsFloatManager() }

        @JvmStatic
        fun getInstance(): FloatNimTipsFloatManager = INSTANCE
    }
}
