/*
 * A NIM attachment that names a red envelope (hbId, pollingId, awardType) and both sides: the
 * sender's and receiver's accounts and names.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class RedEnvelopeMsgAttachment(
    var hbId: String = "",
    var pollingId: String = "",
    var awardType: Int = 0,
    var receiverAccount: String = "",
    var senderAccount: String = "",
    var senderName: String = "",
    var receiverName: String = "",
) : MsgAttachment
