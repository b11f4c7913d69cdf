/*
 * Pauses the coroutine for 200 milliseconds, then sets the message as QuestionHelper's current
 * message.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.delay

private suspend fun answerClick(message: IMMessage) {
    // 延迟0.2秒
    delay(200)
    QuestionHelper.getInstance().updateCurrentMessage(message)
}
