package listener

/**
 * Events of the game detail banner: taps on an image item and the state of the video item's
 * player (play/pause, sound and fullscreen buttons, progress in ms).
 */
interface VideoItemEventListener {
    fun onItemClick(data: String, position: Int) {}

    fun onPlay() {}

    fun onPause() {}

    fun onSoundClick() {}

    fun onFullscreenClick() {}

    fun onProgress(progress: Int, duration: Int) {}
}
