package com.dalsalor.yiyuan.bean.chart.msg

import com.dalsalor.yiyuan.enums.EnterChatMessageType
import java.io.Serializable

/**
 * One card the server hands out on entering a chat: a wiki card, a square (hot topic) card or a
 * timed message, told apart by [businessTypeEnums]; only the matching payload is set.
 */
data class EnterChatMessageBean(
    val businessTypeEnums: EnterChatMessageType? = null,
    val wikiData: WikiIndividualData? = null,
    val hotCommentData: HotCommentData? = null,
    val imTimingMessageVo: ImTimingMessageVo? = null,
) : Serializable {

    /** A square post shown as a community card, shared into the chat by [shareUserAccId]. */
    data class HotCommentData(
        val id: String = "",
        val title: String = "",
        val desc: String = "",
        val img: String = "",
        val link: String = "",
        val shareUser: String = "",
        val shareUserAccId: String? = null,
    ) : Serializable

    /** A timed message: [body] is the custom attachment JSON, sent as [sendUserAccId]. */
    data class ImTimingMessageVo(
        val body: String? = null,
        val sendUserAccId: String? = null,
    ) : Serializable
}
