/*
 * A no-argument factory that returns a new, empty hash map from string keys to IM messages on
 * every call.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.model.IMMessage

internal object ShowTimeItemsInitializer : Function0<HashMap<String, IMMessage>> {
    override fun invoke(): HashMap<String, IMMessage> {
        return hashMapOf()
    }
}
