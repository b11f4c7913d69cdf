/*
 * Reports a chosen common emoji reply for one chat message to the server and handles the result on
 * the main thread. The six arguments are put into a map that setPostParams prepares for the POST
 * call. On success the server message is toasted if it is non-empty. On a fail result its message
 * is toasted. A thrown error is toasted from inside TaskUtils.post2 with the application context.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.main.chat.helper.NimEmojiReplyManager
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import app.jump.ToastUtils2

class ReplyEmojiViewModel : BaseViewModel() {

    fun postReplyEmoji(
        roomId: String,
        messageId: String,
        commonId: Int,
        commonName: String,
        nickname: String,
        speakAccId: String
    ) {
        val params = HashMap<String, Any>()
        run {
            params["roomId"] = roomId
            params["messageId"] = messageId
            params["commonId"] = commonId
            params["commonName"] = commonName
            params["nickname"] = nickname
            params["speakAccId"] = speakAccId
        }
        // Before the new request is stored, any earlier one still tracked under this key is
        // disposed, so quick repeated calls cancel the older report and only the newest result is
        // handled.
        RxUtils.dispose(subscriptionMap["yunXinImApp/emojiCommonReply"])
        subscriptionMap["yunXinImApp/emojiCommonReply"] =
            BTApp.getInstances().httpServer.replyEmojiCommon(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    subscriptionMap["yunXinImApp/emojiCommonReply"] = null
                    LogUtils.log("回复表情上报", result.message)
                    if (result.isSuccess) {
                        if (StringUtils.isNotEmpty(result.message)) {
                            StringHelper.showToast(result.message)
                        }
                        // The cached replies of this message are dropped only on success, so they
                        // are fetched afresh; a failed report leaves them.
                        NimEmojiReplyManager.instance
                            .clearEmojiReply(messageId)
                    }
                    when {
                        result.isFail -> {
                            StringHelper.showToast(result.message)
                        }
                    }
                }, { t ->
                    TaskUtils.post2 {
                        ToastUtils2.show(BTApp.getContext(), t.message)
                    }
                })
    }
}
