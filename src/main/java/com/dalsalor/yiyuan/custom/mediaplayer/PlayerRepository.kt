package com.dalsalor.yiyuan.custom.mediaplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Owns the one ExoPlayer that PlayerManager drives: creates it, gives it the media URL, and
 * forwards play, pause, retry and replay to it.
 */
class PlayerRepository {
    private var player: ExoPlayer? = null

    private var repeatEnabled = false

    /** The playing flag as last read from the player by syncPlaying. */
    private var playing = false

    fun createPlayer(context: Context): ExoPlayer {
        val created = ExoPlayer.Builder(context).build()
        created.repeatMode = if (repeatEnabled) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player = created
        return created
    }

    fun setMediaUrl(url: String) {
        player?.setMediaItem(MediaItem.fromUri(url))
    }

    fun addListener(listener: Player.Listener?) {
        listener?.let { player?.addListener(it) }
    }

    fun removeListener(listener: Player.Listener?) {
        listener?.let { player?.removeListener(it) }
    }

    fun setRepeatEnabled(enabled: Boolean) {
        repeatEnabled = enabled
        player?.repeatMode = if (enabled) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    fun prepare() {
        player?.prepare()
    }

    fun start() {
        player?.playWhenReady = true
    }

    fun play() {
        val current = player ?: return
        if (current.playbackState == Player.STATE_IDLE) {
            current.prepare()
        }
        current.play()
    }

    fun pause() {
        player?.pause()
    }

    fun isPlayWhenReady(): Boolean = player?.playWhenReady == true

    /** Prepared means the player has left the idle state. */
    fun isPrepared(): Boolean {
        val state = player?.playbackState ?: return false
        return state != Player.STATE_IDLE
    }

    fun syncPlaying() {
        playing = player?.isPlaying == true
    }

    fun isPlaying(): Boolean = playing

    /** Back to the start, paused. */
    fun reset() {
        player?.let {
            it.pause()
            it.seekTo(0)
        }
    }

    /** After an error: prepare again and keep going from where it stopped. */
    fun retry() {
        player?.let {
            it.prepare()
            it.play()
        }
    }

    /** After the end: from the start again. */
    fun replay() {
        player?.let {
            it.seekTo(0)
            it.play()
        }
    }

    fun release() {
        player?.release()
        player = null
        playing = false
    }
}
