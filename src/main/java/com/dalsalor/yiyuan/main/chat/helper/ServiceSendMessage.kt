/*
 * Holds one shared instance that owns a single UpLoadImageViewModel for sending image messages.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.yiyuan.main.chat.viewmodel.UpLoadImageViewModel

class ServiceSendMessage {

    companion object {
        val instance: ServiceSendMessage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ServiceSendMessage() }
    }

    val uploadViewModel = UpLoadImageViewModel()
}
