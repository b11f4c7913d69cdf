/*
 * Wraps a player built by PlayerRepository and exposes its state as LiveData for the UI to
 * observe. Callers first call setUrl to store the address and the autoplay flag. Then init loads
 * the source, which creates the player, attaches the listener and may start playback, and builds
 * the progress poller. The listener turns player callbacks into CustomPlaybackState values and
 * starts or stops a one-second loop on the main thread that publishes position and duration. The
 * ERROR and ENDED states decide whether play and pause are ignored and what replayOrRetry does.
 */
package com.dalsalor.yiyuan.custom.mediaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerManager {
    private val repository = PlayerRepository()

    /**
     * Runs on the main looper, so the progress runnable may set LiveData values directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val _player = MutableLiveData<ExoPlayer?>()
    val player: LiveData<ExoPlayer?> = _player

    private val _url = MutableLiveData("")
    val url: LiveData<String> = _url

    private val _playWhenReady = MutableLiveData(false)
    /**
     * A private read-only view that loadSource checks to decide whether to prepare and start.
     */
    private val playWhenReady: LiveData<Boolean> = _playWhenReady

    /**
     * This one listener instance is attached to every player that loadSource creates; release()
     * drops it, and the next loadSource makes a new one.
     */
    private var listener: Player.Listener? = playerListener()

    /**
     * Starts as LOADING even before any player exists.
     */
    private val _playbackState =
        MutableLiveData<CustomPlaybackState>(CustomPlaybackState.LOADING)
    val playbackState: LiveData<CustomPlaybackState> = _playbackState

    private val _position = MutableLiveData(0L)
    val position: LiveData<Long> = _position

    private val _duration = MutableLiveData(0L)
    val duration: LiveData<Long> = _duration

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _playing = MutableLiveData(false)
    val playing: LiveData<Boolean> = _playing

    private val _muted = MutableLiveData(false)
    val muted: LiveData<Boolean> = _muted

    private val _shuffle = MutableLiveData(false)
    val shuffle: LiveData<Boolean> = _shuffle

    private val _seekable = MutableLiveData(false)
    val seekable: LiveData<Boolean> = _seekable

    private val _buffering = MutableLiveData(false)
    val buffering: LiveData<Boolean> = _buffering

    private val _caching = MutableLiveData(false)
    val caching: LiveData<Boolean> = _caching

    private val _finished = MutableLiveData(false)
    val finished: LiveData<Boolean> = _finished

    private val _visible = MutableLiveData(true)
    val visible: LiveData<Boolean> = _visible

    private lateinit var progressUpdater: Runnable

    /**
     * The listener is removed before the repository is released, so the player sends no more state
     * callbacks. Clearing the URL makes loadSource return early until setUrl is called again.
     * Pending progress polls stay queued; clearCallbacks removes them.
     */
    fun release() {
        repository.removeListener(listener)
        listener = null
        _url.value = ""
        _player.value = null
        repository.release()
    }

    fun clearCallbacks() {
        // Passing null removes every runnable and message on this handler, including the queued
        // progress poll.
        handler.removeCallbacksAndMessages(null)
    }

    fun setRepeatEnabled(enabled: Boolean) {
        repository.setRepeatEnabled(enabled)
    }

    fun setUrl(url: String, autoPlay: Boolean) {
        _url.value = url
        _playWhenReady.value = autoPlay
    }

    fun loadSource(context: Context) {
        // Without a URL, no player is created.
        if (_url.value?.isEmpty() == true || _url.value == "") {
            return
        }
        // The old player is released before a new one is made, so the repository holds only one at
        // a time.
        if (_player.value != null) {
            _player.value = null
            repository.release()
        }
        _player.value = repository.createPlayer(context)
        repository.setMediaUrl(_url.value ?: "")
        // Rebuilds the listener after release has set it to null.
        if (listener == null) listener = playerListener()
        repository.addListener(listener)
        // Without autoplay, the player gets the URL but is neither prepared nor started here.
        if (playWhenReady.value == true) {
            repository.prepare()
            repository.start()
        }
    }

    private fun playerListener(): Player.Listener {
        return object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    startProgressUpdates()
                } else {
                    stopProgressUpdates()
                }
            }

            override fun onEvents(player: Player, events: Player.Events) {
                super.onEvents(player, events)
                if (events.contains(Player.EVENT_IS_LOADING_CHANGED)) {
                    val isLoading = player.isLoading
                    val isPlaying = player.isPlaying
                    // Loading while already playing, or while ready and paused, is background
                    // buffering and leaves the state unchanged.
                    if (isLoading && !isPlaying && player.playbackState != Player.STATE_READY) {
                        _playbackState.value = CustomPlaybackState.LOADING
                    }
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                // Any reason not listed here leaves the current state unchanged.
                val state = when (reason) {
                    Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> {
                        if (playWhenReady) CustomPlaybackState.PLAYING else CustomPlaybackState.PAUSED
                    }

                    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS,
                    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> {
                        CustomPlaybackState.PAUSED
                    }

                    Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> {
                        if (playWhenReady) CustomPlaybackState.PLAYING else CustomPlaybackState.PAUSED
                    }

                    else -> null
                }
                state?.let { _playbackState.value = it }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                val state = when (playbackState) {
                    Player.STATE_IDLE -> CustomPlaybackState.STATE_IDLE
                    Player.STATE_BUFFERING -> CustomPlaybackState.LOADING
                    Player.STATE_READY -> {
                        // READY splits on the repository's playWhenReady. If it is true the state
                        // is PLAYING, otherwise PAUSED.
                        if (repository.isPlayWhenReady()) {
                            CustomPlaybackState.PLAYING
                        } else {
                            CustomPlaybackState.PAUSED
                        }
                    }
                    Player.STATE_ENDED -> CustomPlaybackState.ENDED
                    else -> null
                }
                state?.let { _playbackState.value = it }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Once in ERROR, play and pause do nothing until replayOrRetry calls retry.
                _playbackState.value = CustomPlaybackState.ERROR
            }
        }
    }

    // Polls position and duration once a second while the player is playing
    private fun initProgressUpdater() {
        // The loop reschedules itself only while the player exists and is playing. After a pause,
        // the next run publishes nothing and ends the loop, even if the callback was never
        // removed.
        progressUpdater = Runnable {
            val player = _player.value
            if (player != null && player.isPlaying) {
                _position.value = player.currentPosition
                _duration.value = player.duration
                handler.postDelayed(progressUpdater, 1000)
            }
        }
    }

    private fun startProgressUpdates() {
        // Runs at once on the calling thread, so the first position appears without a one-second
        // wait. progressUpdater is lateinit, so initProgressUpdater must have run before this is
        // called.
        progressUpdater.run()
    }

    private fun stopProgressUpdates() {
        handler.removeCallbacks(progressUpdater)
    }

    /**
     * These setters only update their LiveData and never touch the player.
     */
    fun setMuted(muted: Boolean) { _muted.value = muted }
    fun setLoading(loading: Boolean) { _loading.value = loading }
    fun setShuffle(shuffle: Boolean) { _shuffle.value = shuffle }
    fun setSeekable(seekable: Boolean) { _seekable.value = seekable }
    fun setBuffering(buffering: Boolean) { _buffering.value = buffering }
    fun setCaching(caching: Boolean) { _caching.value = caching }
    fun setVisible(visible: Boolean) { _visible.value = visible }

    fun reset() {
        repository.reset()
    }

    fun play() {
        // Ignored while in ERROR, and pause follows the same rule.
        if (_playbackState.value != CustomPlaybackState.ERROR) {
            repository.play()
        }
    }

    fun pause() {
        if (_playbackState.value != CustomPlaybackState.ERROR) {
            repository.pause()
        }
    }

    fun isPrepared(): Boolean {
        return repository.isPrepared()
    }

    fun syncPlaying() {
        // The playing LiveData is updated only here, from the repository after it syncs.
        repository.syncPlaying()
        _playing.value = repository.isPlaying()
    }

    fun init(context: Context) {
        // loadSource runs before the progress runnable is created, and it returns early when no
        // URL is set.
        loadSource(context)
        initProgressUpdater()
    }

    fun replayOrRetry() {
        val state = _playbackState.value
        // ERROR retries and ENDED replays. Any other state does nothing.
        if (state == CustomPlaybackState.ERROR) {
            repository.retry()
        } else if (state == CustomPlaybackState.ENDED) {
            repository.replay()
        }
    }
}
