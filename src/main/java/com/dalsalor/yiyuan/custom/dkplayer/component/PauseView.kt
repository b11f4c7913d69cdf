/*
 * Centred play symbol shown only in play state 4. Only the symbol itself takes clicks: a click
 * informs the listener and then toggles playback through the wrapper received in attach.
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
 * 暂停时画面中间的播放按钮，点击后告知监听者并继续播放。
 */
class PauseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Lets the host react to a resume tap; it is called before playback is toggled.
     */
    interface PauseViewListener {
        fun onPauseViewClick()
    }

    private var controlWrapper: ControlWrapper? = null
    private var pauseViewListener: PauseViewListener? = null

    init {
        // Hidden until a play-state callback reports state 4.
        visibility = GONE
        addView(TextView(context).apply {
            text = "▶"
            textSize = 36f
            setTextColor(Color.WHITE)
            // The click handler sits on the text view rather than the layout, so taps outside the
            // symbol are not consumed here.
            setOnClickListener {
                pauseViewListener?.onPauseViewClick()
                // Before attach only the listener is told; the view appears only while paused, so
                // a toggle from here resumes playback.
                controlWrapper?.togglePlay()
            }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setPauseViewListener(listener: PauseViewListener) {
        pauseViewListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // 4 暂停
        visibility = if (playState == 4) VISIBLE else GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
