package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * Reads the body of a custom message ({"type": n, "data": {...}}) into a [CustomAttachment] of
 * that type, and names the custom types the chat list treats specially. The chat list's own row
 * numbers build on these: link 10, game 11, community 12, topic 13, link message 14, rich text 15,
 * wiki link 16, title-level tip 60001, emoji 70001, wiki card 70002, topic notice 70003.
 * The red packet and red envelope numbers below are not in the first commit; they are chosen here
 * so that they meet none of the others.
 */
class CustomAttachParser {

    /** The attachment of [body]; null for an empty or unreadable body or one without a type. */
    fun parse(body: String?): CustomAttachment? {
        if (body.isNullOrEmpty()) return null
        return try {
            val json = JSONObject(body)
            if (!json.has(KEY_TYPE)) null else CustomAttachment(json.optInt(KEY_TYPE))
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"

        /** Red packets in the message list (drawn by the red packet row). */
        const val RED_PACKET = 17
        const val RED_PACKET_COIN = 18
        const val RED_PACKET_GIFT = 19

        /** Notices that someone opened a red envelope (their own row type). */
        const val RED_ENVELOPE_MSG = 40001
        const val RED_ENVELOPE_COIN_MSG = 40002
        const val RED_ENVELOPE_GIFT_MSG = 40003
    }
}
