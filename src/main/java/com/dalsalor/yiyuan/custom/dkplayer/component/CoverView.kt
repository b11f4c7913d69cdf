/*
 * Full-size thumbnail component whose visibility is driven only by play state. It keeps no control
 * wrapper and handles no clicks, so callers load the image themselves through getThumbView.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent

/**
 * 播放前的封面：空闲、准备中、播放完成与中止时显示缩略图，开始播放后隐藏。
 */
class CoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * CENTER_CROP fills the player area and cuts off the edges of an image whose aspect ratio
     * differs.
     */
    private val thumbView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(thumbView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getThumbView(): ImageView = thumbView

    override fun attach(controlWrapper: ControlWrapper) {
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = when (playState) {
            // These are the four states named in the class comment; any other value, including -1,
            // hides the cover.
            0, 1, 5, 8 -> VISIBLE
            else -> GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
