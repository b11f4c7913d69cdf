/*
 * Exposes the channel string, with no caching: each read of channel reads the APK again through
 * ApkChannelReader.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import android.content.Context
import app.AppHolder

object ChannelInfoProvider {
    /**
     * 获取渠道标识
     */
    val channel: String
        get() = readChannel(AppHolder.getContext())

    private fun readChannel(context: Context): String {
        return ApkChannelReader.getChannel(context)
    }
}
