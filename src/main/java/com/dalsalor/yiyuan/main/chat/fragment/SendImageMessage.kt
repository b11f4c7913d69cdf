/*
 * Sends an image message through NimManager and handles the three callback outcomes on
 * ChatRoomFragment. On success the sent message is passed to ReceiverUtil observers and recorded
 * by GGSMD. A failure shows a mute toast or an error-code toast, and an exception shows a system
 * error toast.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.annotation.SuppressLint
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils2

/** 发送图片消息 */
@SuppressLint("SwitchIntDef")
private suspend fun ChatRoomFragment.sendImageMessage(it: IMMessage) {
    // If sendMessage returns null no callback is attached, so none of the outcomes below runs.
    NimManager.instance.sendMessage(it)?.setCallback(
        object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                ReceiverUtil.instance.notifyObservers(it)
                // A non-image attachment or null url is reported as an empty string.
                GGSMD.imImageSendCount(NimManager.instance.account, NimManager.instance.groupId, (it.attachment as? ImageAttachment)?.url ?: "")
            }

            override fun onFailed(code: Int) {
                // The mute toast needs a jumpEnterBean with a sessionId that ReceiverUtil finds
                // all-muted; otherwise the code is appended, e.g. code 408 yields the error text
                // followed by 408.
                if (jumpEnterBean?.sessionId?.let { it1 -> ReceiverUtil.instance.isTeamAllMute(it1, sessionTypeValue) } == true) { // 群禁言
                    ToastUtils2.show(getString(R.string.string_group_away_mute))
                } else {
                    ToastUtils2.show(getString(R.string.string_nim_code_error) + code)
                }
            }

            override fun onException(exception: Throwable?) {
                ToastUtils2.show(getString(R.string.string_nim_system_error))
            }
        })
}
