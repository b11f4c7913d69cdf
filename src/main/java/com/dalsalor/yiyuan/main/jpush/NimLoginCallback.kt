package com.dalsalor.yiyuan.main.jpush

import android.content.Context
import com.dalsalor.yiyuan.bean.jpush.PushInfo
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.manager.NimManager

/**
 * A chat push that arrives before the NIM login: the chat of the push opens once the login
 * succeeds, the same way a logged-in push opens it at once.
 */
class NimLoginCallback(private val context: Context, private val pushInfo: PushInfo) : NimManager.LoginListener {
    override fun onSuccess() {
        NimEnterHelper.enter(
            context,
            JumpEnterBean.create(pushInfo.tid, 0, 2, NimEnterSourceType.OTHER)
        )
    }
}
