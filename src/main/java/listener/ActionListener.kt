package listener

/**
 * 播放器的播放操作回调
 */
interface ActionListener {
    fun onPlay()

    fun onPause()

    fun onControlAction()

    fun onReplay(auto: Boolean)
}
