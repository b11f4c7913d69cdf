/*
 * A NIM attachment of content text plus an image, img_jump, clickLink, timing_message_id,
 * from_type and the sender's platform id.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class RichTextAttachment(
    var content: String = "",
    var timing_message_id: Int = 0,
    var img: String = "",
    var img_jump: String = "",
    var clickLink: String = "",
    var from_type: Int = 0,
    var senderPlatformId: String? = null,
) : MsgAttachment
