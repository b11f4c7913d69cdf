/*
 * Play and pause must be implemented; control-bar and replay callbacks default to nothing.
 */
package listener

/**
 * 播放器的播放操作回调（控制栏操作与重播可不实现）
 */
interface ActionListener {
    fun onPlay()

    fun onPause()

    fun onControlAction() {}

    fun onReplay(auto: Boolean) {}
}
