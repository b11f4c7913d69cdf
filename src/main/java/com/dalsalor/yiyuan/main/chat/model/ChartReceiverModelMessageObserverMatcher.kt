/*
 * Reports whether the model's message list already holds a message with the same uuid as the given
 * one.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.netease.nimlib.sdk.msg.model.IMMessage

internal class ChartReceiverModelMessageObserverMatcher(
    private val model: ChartReceiverModel,
) {
    operator fun invoke(addItem: IMMessage): Boolean {
        // Matching is by uuid only, so a different object with an equal uuid counts as present. An
        // empty list gives false.
        return model
            .messageItems
            .firstOrNull { it.uuid == addItem.uuid } != null
    }
}
