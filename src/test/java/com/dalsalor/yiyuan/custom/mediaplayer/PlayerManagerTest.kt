package com.dalsalor.yiyuan.custom.mediaplayer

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
        manager.release()

        manager.setUrl("https://video.example/second.mp4", false)
        manager.init(context)
        manager.player.value!!.play()
        ShadowLooper.idleMainLooper()
        assertEquals(CustomPlaybackState.PLAYING, manager.playbackState.value)
        manager.release()
    }
}
