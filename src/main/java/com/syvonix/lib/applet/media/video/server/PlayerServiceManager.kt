/*
 * Keeps one process-wide connection to PlayerService and caches PlayerContext objects keyed by app
 * id, page id and player id. Callers that need the remote service go through bindService. It
 * either runs their callback at once or queues it in onConnectedTasks, which onServiceConnected
 * drains after storing the binder. createPlayerContext puts a placeholder Wrapper in the cache
 * before any async work. It then moves a reusable context under the new key, or fills the wrapper
 * once the remote player arrives. If the service's binder dies, the binder and the whole cache are
 * dropped.
 */
package com.syvonix.lib.applet.media.video.server

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.syvonix.lib.applet.ext.common.currentAppId
import com.syvonix.lib.applet.media.video.IPlayerService
import com.syvonix.lib.applet.media.video.PlayerConfig
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.media.video.client.PlayerContext
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.StorageUtil
import java.util.HashMap
import java.util.LinkedList

object PlayerServiceManager {
    data class Key(val appId: String, val pageId: Int, val playerId: String)

    /**
     * A null player is a placeholder that marks the key as taken while creation is still pending;
     * release destroys the player and clears the field.
     */
    data class Wrapper(var player: PlayerContext? = null) {
        fun release() {
            player?.destroy()
            player = null
        }
    }

    private const val TAG = "PlayerServiceManager"

    private var playerBinder: IPlayerService? = null

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val playerService = IPlayerService.Stub.asInterface(service)
            try {
                // A failed link is only printed; the binder is still stored and used below.
                playerService.asBinder().linkToDeath(deathRecipient, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            playerBinder = playerService
            // 执行连接建立前排队的任务
            while (onConnectedTasks.isNotEmpty()) {
                onConnectedTasks.poll()?.run()
            }
            onConnectedTasks.clear()
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }

    /**
     * Every cached wrapper is forgotten here without release being called, and isReady turns
     * false, so the next bindService binds again.
     */
    private val deathRecipient = IBinder.DeathRecipient {
        playerBinder = null
        playerCache.clear()
    }

    /**
     * An alive binder runs onReady now. A non-empty queue is taken to mean a bind is under way, so
     * the callback is queued. Otherwise a new bind starts and the callback is queued.
     */
    private fun bindService(context: Context, onReady: (IPlayerService) -> Unit) {
        if (isReady()) {
            onReady.invoke(playerBinder!!)
        } else if (isConnecting()) {
            onConnectedTasks.add(Runnable {
                onReady.invoke(playerBinder!!)
            })
        } else {
            val intent = Intent(context.applicationContext, PlayerService::class.java)
            context.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            // Starting the service as well as binding keeps it running even when no client stays
            // bound.
            context.applicationContext.startService(intent)
            onConnectedTasks.add(Runnable {
                onReady.invoke(playerBinder!!)
            })
        }
    }

    private var onConnectedTasks = LinkedList<Runnable>()

    /**
     * Any queued task counts, including ones added by obtainPlayerContext.
     */
    private fun isConnecting(): Boolean = onConnectedTasks.isNotEmpty()

    /**
     * 每个 appId+pageId+playerId 对应一个player
     */
    private val playerCache = HashMap<Key, Wrapper>()

    private fun obtainPlayer(
        context: Context, pageId: Int, playerId: String,
        onGet: (VideoPlayer) -> Unit
    ) {
        // The remote player is set up with the image loader storage path before it is handed on.
        bindService(context) {
            val player = it.getPlayer(context.currentAppId(), pageId, playerId)
            val dataPath = StorageUtil.getImageLoaderPath(context)
            player.setup(PlayerConfig(dataPath))
            onGet.invoke(player)
        }
    }

    fun createPlayerContext(
        context: Context, pageId: Int, playerId: String, pagePath: String? = null,
        recreateFromContext: PlayerContext? = null,
        onGet: (PlayerContext) -> Unit
    ) {
        val key = Key(context.currentAppId(), pageId, playerId)
        val wrapper = playerCache[key]
        if (wrapper == null) {
            // Inserting the empty wrapper first sends a second call for the same key to the else
            // branch instead of creating another player.
            playerCache[key] = Wrapper()
            // Reuse happens only when the old context reports itself reusable and belongs to the
            // same page path; it is then moved from its old key to this one and reset.
            if (recreateFromContext != null && recreateFromContext.isReusable() && pagePath == recreateFromContext.getPagePath()) {
                playerCache[key]?.player = recreateFromContext
                playerCache.remove(
                    Key(
                        context.currentAppId(),
                        recreateFromContext.getPageId(),
                        recreateFromContext.getPlayerId()
                    )
                )
                recreateFromContext.reset()
                recreateFromContext.setPageId(pageId)
                recreateFromContext.setPlayerId(playerId)
                recreateFromContext.setReused(true)
                onGet.invoke(recreateFromContext)
            } else {
                val pending = playerCache[key]
                obtainPlayer(context, pageId, playerId) {
                    val playerContext = PlayerContext(context, it)
                    // If the entry was destroyed or replaced while waiting for the service, the
                    // new context is destroyed and onGet is skipped.
                    if (playerCache[key] !== pending) {
                        playerContext.destroy()
                        return@obtainPlayer
                    }
                    playerCache[key]?.player = playerContext
                    onGet.invoke(playerContext)
                }
            }
        } else {
            // While the wrapper is still a placeholder, player is null and onGet is not called.
            wrapper.player?.let(onGet)
        }
    }

    fun destroyPlayerContext(
        appId: String, pageId: Int, playerId: String
    ) {
        val key = Key(appId, pageId, playerId)
        val wrapper = playerCache[key]
        // Releasing before removing destroys the player; an unknown key does nothing.
        wrapper?.release()
        playerCache.remove(key)
    }

    fun getPlayerContext(appId: String, pageId: Int, playerId: String) =
        playerCache[Key(appId, pageId, playerId)]?.player

    /**
     * Returns false both when the service was never bound and after its binder has died.
     */
    fun isReady(): Boolean = playerBinder?.asBinder()?.isBinderAlive ?: false

    fun obtainPlayerContext(
        appId: String, pageId: Int, playerId: String,
        onGet: (PlayerContext) -> Unit
    ) {
        val key = Key(appId, pageId, playerId)
        val wrapper = playerCache[key]
        if (wrapper == null) {
            FLog.d(TAG, "You need call createPlayerContext before obtainPlayerContext")
        } else {
            // With a player present, the callback runs now. With a pending placeholder, it is
            // queued and runs only when onServiceConnected next drains onConnectedTasks.
            wrapper.player?.also {
                getPlayerContext(appId, pageId, playerId)?.run(onGet)
            } ?: onConnectedTasks.add(Runnable {
                getPlayerContext(appId, pageId, playerId)?.run(onGet)
            })
        }
    }
}
