/*
 * Extends the player view so that each play-state and player-state change is forwarded to one
 * optional listener after the base class has applied it. It also exposes the player container for
 * adding views.
 */
package com.dalsalor.yiyuan.custom.dkplayer.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView

/**
 * 视频播放视图：在 VideoView 之上把播放状态与播放器状态告知一个外部监听者。
 */
open class VideoEnableSensorView<P : AbstractPlayer> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : VideoView<P>(context, attrs, defStyleAttr) {

    /** 播放状态（VideoView.STATE_*）与播放器状态（普通/全屏）的监听 */
    interface StateChangeListener {
        fun onPlayerStateChanged(playerState: Int)

        fun onPlayStateChanged(playState: Int)
    }

    /**
     * Only one listener is held; setting another replaces the previous one.
     */
    private var stateChangeListener: StateChangeListener? = null

    /** 放播放画面与控制层的容器 */
    val containerView: FrameLayout
        get() = mPlayerContainer

    fun setOnStateChangeListener(listener: StateChangeListener) {
        stateChangeListener = listener
    }

    override fun setPlayState(playState: Int) {
        // The base update runs first, so the listener sees the view already in the new state.
        super.setPlayState(playState)
        stateChangeListener?.onPlayStateChanged(playState)
    }

    override fun setPlayerState(playerState: Int) {
        super.setPlayerState(playerState)
        // Same order as setPlayState: base first, then the listener.
        stateChangeListener?.onPlayerStateChanged(playerState)
    }
}
