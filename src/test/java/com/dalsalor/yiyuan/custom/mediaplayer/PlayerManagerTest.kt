/*
 * Drives PlayerManager under Robolectric: setUrl followed by init produces the player exposed
 * through player, release ends it, and playbackState holds a CustomPlaybackState. The first test
 * runs two setUrl, init and release cycles and expects the second player to report PLAYING. The
 * second test reads the private listener by reflection and feeds it loading events from a paused,
 * ready player.
 */
package com.dalsalor.yiyuan.custom.mediaplayer

import androidx.media3.common.FlagSet
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The player a view gets after releasing the last one and playing a new source. */
@RunWith(RobolectricTestRunner::class)
class PlayerManagerTest {

    @Test
    fun aNewSourceAfterReleaseStillReportsItsState() {
        val context = RuntimeEnvironment.getApplication()
        val manager = PlayerManager()
        manager.setUrl("https://video.example/first.mp4", false)
        manager.init(context)
        // Releasing before the second setUrl and init is the case under test: the state read later
        // must come from the new player.
        manager.release()

        manager.setUrl("https://video.example/second.mp4", false)
        manager.init(context)
        manager.player.value!!.play()
        // Idling the main looper lets queued player callbacks run before the state is read.
        ShadowLooper.idleMainLooper()
        assertEquals(CustomPlaybackState.PLAYING, manager.playbackState.value)
        manager.release()
    }

    /** Paused, and the player buffers ahead and then stops: the view still shows paused. */
    @Test
    fun bufferingAheadWhilePausedKeepsThePausedState() {
        val manager = PlayerManager()
        manager.setUrl("https://video.example/first.mp4", false)
        manager.init(RuntimeEnvironment.getApplication())
        // The listener field is private, so reflection fetches the instance the manager holds.
        val listener = PlayerManager::class.java.getDeclaredField("listener")
            .apply { isAccessible = true }.get(manager) as Player.Listener
        // The user pause arrives first, so the loading events that follow come after playWhenReady
        // has turned false.
        listener.onPlayWhenReadyChanged(false, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
        val loadingChanged = Player.Events(FlagSet.Builder().add(Player.EVENT_IS_LOADING_CHANGED).build())
        // Loading turns true and then false, mimicking a player that buffers ahead and then stops.
        for (loading in listOf(true, false)) {
            // ForwardingPlayer overrides only these three getters, so the listener sees a ready
            // player that is not playing, and every other call reaches the real player.
            val pausedAndReady = object : ForwardingPlayer(manager.player.value!!) {
                override fun isLoading() = loading
                override fun isPlaying() = false
                override fun getPlaybackState() = Player.STATE_READY
            }
            listener.onEvents(pausedAndReady, loadingChanged)
        }
        assertEquals(CustomPlaybackState.PAUSED, manager.playbackState.value)
        manager.release()
    }
}
