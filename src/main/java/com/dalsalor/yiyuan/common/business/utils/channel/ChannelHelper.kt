/*
 * Resolves the app's distribution channel by asking a chain of channel readers in a fixed order
 * and caching the first non-empty answer in memory for later calls. getChannel uses the
 * application from AppHolder, while resolveChannel takes any context.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import android.content.Context
import app.AppHolder
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.bytedance.hume.readapk.HumeSDK
import com.tencent.vasdolly.helper.ChannelReaderUtil
import channelreader.KuaishouChannelReader as KwaiChannelReader

object ChannelHelper {

    fun getChannel(): String {
        return resolveChannel(AppHolder.getApplication())
    }

    /**
     * Holds the last non-empty channel. An empty result is never stored, so after a miss every
     * later call queries all readers again.
     */
    private var cachedChannel: String? = ""

    /**
     * 存在多种渠道来源，逐一尝试，尝试到一个即返回。未尝试到返回""
     */
    fun resolveChannel(context: Context): String {
        // 1. from memory
        cachedChannel?.takeIf { it.isNotEmpty() }?.let {
            logChannel("spread channel form Memory: $it")
            return it
        }

        // 2. from bytedance
        HumeSDK.getChannel(context)?.takeIf { it.isNotEmpty() }?.let {
            logChannel("spread channel form ByteDance: $it")
            cachedChannel = it
            return it
        }

        // 3. from gdt
        ChannelReaderUtil.getChannel(context)?.takeIf { it.isNotEmpty() }?.let {
            logChannel("spread channel form GDT: $it")
            cachedChannel = it
            return it
        }

        // 4. from kwai
        KwaiChannelReader.getChannel(context)?.takeIf { it.isNotEmpty() }?.let {
            logChannel("spread channel form KWai: $it")
            cachedChannel = it
            return it
        }

        logChannel("spread channel is empty!")
        return ""
    }

    private fun logChannel(msg: String) {
        YYLog.debug(this.javaClass.simpleName, msg)
    }

}
