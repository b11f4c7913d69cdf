// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): a page's handle on one video
// player. It starts with the page and player ids the player was made for; a context left by a
// page can be reused for the same page path (reset, then given new ids).
package com.syvonix.lib.applet.media.video.client

import android.content.Context
import com.syvonix.lib.applet.media.video.VideoPlayer

class PlayerContext(val context: Context, private val player: VideoPlayer) {
    private var pageId: Int = player.pageId
    private var playerId: String = player.playerId
    private var pagePath: String? = null
    private var reused = false
    private var destroyed = false

    fun getPageId(): Int = pageId
    fun setPageId(pageId: Int) {
        this.pageId = pageId
    }

    fun getPlayerId(): String = playerId
    fun setPlayerId(playerId: String) {
        this.playerId = playerId
    }

    fun getPagePath(): String? = pagePath
    fun setPagePath(pagePath: String?) {
        this.pagePath = pagePath
    }

    fun isReused(): Boolean = reused
    fun setReused(reused: Boolean) {
        this.reused = reused
    }

    /** A context can be reused until it is destroyed. */
    fun isReusable(): Boolean = !destroyed && !player.isReleased

    /** Back to a fresh state for another page; the player itself is kept. */
    fun reset() {
        reused = false
    }

    fun destroy() {
        destroyed = true
        player.release()
    }
}
