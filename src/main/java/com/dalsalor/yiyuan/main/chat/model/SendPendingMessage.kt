/*
 * Delegates to nimMessageAddUp for the current group tid.
 */
package com.dalsalor.yiyuan.main.chat.model

suspend fun ChartReceiverModel.sendPendingMessage() {
    mViewModel.nimMessageAddUp(tid)
}
