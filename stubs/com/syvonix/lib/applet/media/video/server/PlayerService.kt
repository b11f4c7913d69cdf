// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the service that owns the
// applets' video players, one per appId + pageId + playerId, made on first request.
package com.syvonix.lib.applet.media.video.server

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.syvonix.lib.applet.media.video.IPlayerService
import com.syvonix.lib.applet.media.video.VideoPlayer

class PlayerService : Service() {
    private val players = HashMap<Triple<String, Int, String>, VideoPlayer>()

    private val binder = object : IPlayerService.Stub() {
        override fun getPlayer(appId: String, pageId: Int, playerId: String): VideoPlayer = synchronized(players) {
            val key = Triple(appId, pageId, playerId)
            players[key]?.takeUnless { it.isReleased } ?: VideoPlayer(appId, pageId, playerId).also { players[key] = it }
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        synchronized(players) {
            players.values.forEach { it.release() }
            players.clear()
        }
        super.onDestroy()
    }
}
