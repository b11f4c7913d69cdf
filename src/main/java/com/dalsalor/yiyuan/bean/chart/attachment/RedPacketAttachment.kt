/*
 * A NIM attachment wrapping one RedPacketData, which is null until set.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class RedPacketAttachment(
    var data: RedPacketData? = null,
) : MsgAttachment
