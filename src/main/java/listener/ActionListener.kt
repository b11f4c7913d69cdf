package listener

/**
 * Play-state callbacks of the in-app video player (YiYuanPlayerView): playback started or
 * resumed, and playback paused.
 */
interface ActionListener {
    fun onPlay()

    fun onPause()
}
