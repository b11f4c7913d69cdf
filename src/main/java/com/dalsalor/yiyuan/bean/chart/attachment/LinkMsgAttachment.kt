/*
 * A NIM attachment with content text, an image, the link fields link, clickLink, link_href and
 * img_jump, timing_message_id, from_type and the sender's platform id.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class LinkMsgAttachment(
    var content: String = "",
    var img: String = "",
    var link: String = "",
    var clickLink: String = "",
    var link_href: String = "",
    var timing_message_id: Int = 0,
    var img_jump: String = "",
    var from_type: Int = 0,
    var senderPlatformId: String? = null,
) : MsgAttachment
