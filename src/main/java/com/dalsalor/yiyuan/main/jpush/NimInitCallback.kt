package com.dalsalor.yiyuan.main.jpush

import android.content.Context
import com.dalsalor.yiyuan.manager.NimManager

/**
 * A chat push starts the NIM SDK instead of the main screen; once the SDK is ready the main screen
 * is opened under the chat.
 */
class NimInitCallback(private val context: Context) : NimManager.InitListener {
    override fun onInitSuccess() {
        PushMessageService.openMainActivity(context)
    }
}
