package com.dalsalor.yiyuan.main.chat.model.helper

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The type a message row is drawn as: the value of the message's MsgTypeEnum.
 */
object MessageTypeHelper {

    @JvmStatic
    fun getMessageType(message: IMMessage): Int = message.msgType.value
}
