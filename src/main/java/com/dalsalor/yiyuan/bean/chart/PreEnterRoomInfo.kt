package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/**
 * How a group is entered: enterType 2 means the chat room first, any other value the circle first.
 */
data class PreEnterRoomInfo(
    var enterType: Int = 0,
) : Serializable {

    companion object {
        /** The entry mode as reported to tracking (community_procession_mode). */
        @JvmStatic
        fun getPostEnterTypeName(enterType: Int): String = if (enterType == 2) "先聊天" else "先圈子"
    }
}
