/*
 * Black overlay that appears only in play state -1. Tapping it hides the overlay and asks the
 * control wrapper from attach to replay without going back to zero.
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
 * 播放出错时的提示，点击重试（从出错处接着播）。
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Set by attach; while it is null, a click only hides the overlay.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = GONE
        setBackgroundColor(Color.BLACK)
        addView(TextView(context).apply {
            text = "视频加载失败，点击重试"
            setTextColor(Color.WHITE)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener {
            // Hides at once instead of waiting for the next play-state callback.
            visibility = GONE
            controlWrapper?.replay(false)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // -1 播放出错
        visibility = if (playState == -1) VISIBLE else GONE
        // Moved above sibling components so the error text covers the thumbnail and the other
        // overlays.
        if (playState == -1) bringToFront()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
