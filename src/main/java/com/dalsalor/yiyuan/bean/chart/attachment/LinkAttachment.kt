/*
 * A NIM message attachment for a link: title, description, image, url, sender's platform id and
 * from_type.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class LinkAttachment(
    var title: String = "",
    var desc: String = "",
    var img: String = "",
    var link: String = "",
    var senderPlatformId: String? = null,
    var from_type: Int = 0,
) : MsgAttachment
