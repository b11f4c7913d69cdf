package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/** An emoji-reply notice of one circle (yunXinImApp/emoReplyNotice). */
class EmoReplyNoticeInfo : Serializable {
    /** The circle (team) id the notice belongs to. */
    var tid: String? = null
}
