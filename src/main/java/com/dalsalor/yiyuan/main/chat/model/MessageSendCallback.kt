/*
 * Receives the result of sending an IM message from the chat input. On success it advances
 * QuestionHelper, notifies receivers of the sent message, and clears @-mentions, input and game
 * info. On an exception or failure it resets the sending flag and shows a toast.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.jump.ToastUtils2

import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

/**
 * 消息发送结果回调
 * MessageSendCallback (IM消息发送结果)
 */
internal class MessageSendCallback(
    private val message: IMMessage,
    private val model: ChartInputModel
) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {
        // 清理引用状态、重置输入
        QuestionHelper.instance.sendCurrentMessage()
        ReceiverUtil.instance.notifyObservers(message)
        model.handleAitClear()
        model.handleResetInput()
        model.setGameInfo(null)
    }

    override fun onException(exception: Throwable?) {
        model.setSending(false)
        // The whole stack trace is logged, and the toast shows only a generic system error.
        LogUtils.log("NimManager", "发送失败 code:${exception?.stackTraceToString()}")
        ToastUtils2.showResToast(R.string.string_nim_system_error)
    }

    override fun onFailed(code: Int) {
        model.setSending(false)
        // A team-wide mute gets its own toast and keeps the message in history.
        if (ReceiverUtil.instance.isTeamAllMute(model.tid, model.sessionType)) {
            StringHelper.showToast(
                ResourceHelper.getString(R.string.string_group_away_mute))
        } else {
            StringHelper.showToast(ResourceHelper.getString(R.string.string_nim_code_error) + code)
            // Only a non-mute failure code removes the unsent message from local chat history.
            NimManager.getInstanceLazy().deleteChattingHistory(message)
        }
    }
}
