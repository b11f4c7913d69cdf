/*
 * Helpers for links in chat messages: they test for web links, open supported links with NIM room
 * data, and read "key=value&..." parameters from non-web links. getLinkType joins the two checks
 * together.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.util.Log
import app.jump.JumpKit
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import html.HtmlEscaper
import java.net.URL

object LinkMsgHolder2 {

    @JvmStatic
    fun isHttpLink(link: String): Boolean {
        return try {
            // A malformed link or an unknown protocol throws, and that is treated as not a web
            // link.
            val protocol = URL(link).protocol
            protocol == "http" || protocol == "https"
        } catch (e: Exception) {
            false
        }
    }

    fun reportLinkClick(link: String?, trackData: TrackData): Boolean {
        var isJump = false
        if (link == null) return isJump
        Log.d("LinkMsgHolder", "link: $link")
        val nim = NimManager.getInstance()
        // The growing data carries the current room id and name with source code 19; the result is
        // whatever openUrlIfSupported returns.
        isJump = JumpKit.openUrlIfSupported(link, trackData, GrowingData.createNimGameData(nim.roomId, nim.roomName, 19))
        return isJump
    }

    fun parseLinkParams(link: String): Map<String, String> {
        return try {
            // HTML entities are unescaped first, so "type=3&amp;id=9" gives {type=3, id=9}; a part
            // with no "=" throws, which yields an empty map; a repeated key keeps its last value.
            Regex("&").split(HtmlEscaper.unescapeHtml(link), 0).map {
                it.split("=".toRegex(), 0)
            }.associate { it[0] to it[1] }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyMap()
        }
    }

    fun getLinkType(link: String?): Int? {
        if (link == null) return null
        // Web links give null; for others, a missing or non-numeric "type" also gives null.
        return if (isHttpLink(link)) null else parseLinkParams(link)["type"]?.toIntOrNull()
    }


}
