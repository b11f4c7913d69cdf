package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import java.io.Serializable

/**
 * A chat message that is one picture emoji: data names the emoji and where its image is.
 */
data class EmojiImgAttachment(
    var data: EmojiImg? = null,
) : MsgAttachment {

    data class EmojiImg(
        var emojiId: Int = 0,
        var url: String = "",
    ) : Serializable
}
