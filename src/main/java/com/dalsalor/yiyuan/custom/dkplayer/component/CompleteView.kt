/*
 * Overlay component shown only in play state 5. A click on it first notifies the optional replay
 * listener and then restarts playback through the control wrapper received in attach.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent

/**
 * 播放完成时盖在画面上的"重新播放"，点击后告知监听者并从头播放。
 */
class CompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Stays null until attach, so clicks before that only reach the listener.
     */
    private var controlWrapper: ControlWrapper? = null
    private var replayClickListener: (() -> Unit)? = null

    init {
        visibility = GONE
        // The hex ARGB literal exceeds Int range and is a Long in Kotlin, hence toInt().
        setBackgroundColor(0x80000000.toInt())
        addView(TextView(context).apply {
            text = "重新播放"
            setTextColor(Color.WHITE)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The whole overlay is the click target, not just the centred text.
        setOnClickListener {
            replayClickListener?.invoke()
            controlWrapper?.replay(true)
        }
    }

    fun setOnReplayClickListener(listener: () -> Unit) {
        replayClickListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /**
     * Controller show and hide calls are ignored; visibility follows the play state alone.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // 5 播放完成
        visibility = if (playState == 5) VISIBLE else GONE
        // Raised above sibling components so that overlays added later do not cover it.
        if (playState == 5) bringToFront()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
