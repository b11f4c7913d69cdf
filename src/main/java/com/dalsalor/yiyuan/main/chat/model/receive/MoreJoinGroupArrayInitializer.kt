/*
 * Acts as a no-argument factory that returns a new, empty IM message list on each call.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.model.IMMessage

internal object MoreJoinGroupArrayInitializer : Function0<ArrayList<IMMessage>> {
    override fun invoke(): ArrayList<IMMessage> {
        return arrayListOf()
    }
}
