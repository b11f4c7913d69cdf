/*
 * Fetches the sender's user info, resolves it to a member of team model.tid, and passes that
 * member to the input model's at-member listener.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.jump.ToastUtils2
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

private suspend fun autoAddAit(message: IMMessage, model: ChartReceiverModel) {
    val userInfo =
        ReceiverUtil.getInstanceLazy().fetchUserInfoSuspend(message.fromAccount)
    (userInfo?.let {
        model.getMemberInfo(model.tid, it)
    })?.let {
        model.chartInputModel.onAtMemberListener(it, true, true)
    } ?: kotlin.run {
        ToastUtils2.toastRes(R.string.string_error_long_click_ait)
    }
}
