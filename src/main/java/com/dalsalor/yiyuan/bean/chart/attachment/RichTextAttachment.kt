package com.dalsalor.yiyuan.bean.chart.attachment

import java.io.Serializable

data class RichTextAttachment(
    var content: String = "",
    var timing_message_id: String = "",
    var img: String = "",
    var img_jump: String = "",
    var clickLink: String = "",
    var from_type: String = "",
) : Serializable
