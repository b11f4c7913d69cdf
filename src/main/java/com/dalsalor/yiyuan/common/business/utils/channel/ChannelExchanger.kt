/*
 * Looks up a channel string in the background and reports the result to a callback on the main
 * thread. execute reads a short channel from two local sources and maps it through the repository.
 * It then reports onSuccess or onFailure through the two private helpers.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import com.dalsalor.yiyuan.common.business.data.repository.CommonBusinessRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jalverel.JalveRel

class ChannelExchanger {
    interface ExecuteCallback {
        fun onSuccess(channel: String)

        fun onFailure()
    }

    fun execute(callback: ExecuteCallback) {
        JalveRel.defaultScope.launch(Dispatchers.IO) {
            val shortChannel = ChannelHelper.getChannel().ifEmpty { ChannelInfoProvider.channel }
            // With no short channel there is nothing to look up, so success is reported with an
            // empty string rather than failure.
            if (shortChannel.isEmpty()) {
                onExecuteSuccess("", callback)
                return@launch
            }
            CommonBusinessRepository.getSpreadChannelInfo(shortChannel)
                .onSuccess { onExecuteSuccess(it.channel, callback) }
                .onFailure { onExecuteFailed(callback) }
        }
    }

    private suspend fun onExecuteSuccess(channelId: String, callback: ExecuteCallback) {
        withContext(Dispatchers.Main) {
            callback.onSuccess(channelId)
        }
    }

    private suspend fun onExecuteFailed(callback: ExecuteCallback) {
        withContext(Dispatchers.Main) {
            callback.onFailure()
        }
    }
}
