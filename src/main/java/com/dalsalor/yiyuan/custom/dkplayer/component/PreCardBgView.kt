/*
 * Thumbnail cover card used as a player control component. It reacts only to play state changes,
 * covering the video before playback and hiding once playback, pausing, buffering, completion or
 * an error occurs. Every other control callback does nothing.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBinding
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent

class PreCardBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {
    val binding: VideoPrepareCardBgBinding = VideoPrepareCardBgBinding.inflate(LayoutInflater.from(context), this, true)

    override fun attach(controlWrapper: ControlWrapper) {
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, animation: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Any state not listed leaves the visibility as it was.
        when (playState) {
            // 播放出错、播放中、播放暂停、播放完成、缓冲中、缓冲完成时隐藏
            -1, 3, 4, 5, 6, 7 -> {
                visibility = GONE
            }
            0 -> { // 空闲时显示并置顶
                visibility = VISIBLE
                bringToFront()
            }
            // State 1 acts like idle, but raises the card before showing it.
            1 -> {
                bringToFront()
                visibility = VISIBLE
            }
            // On stop the card reappears but keeps its current stacking order.
            8 -> {
                visibility = VISIBLE
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    /**
     * Hands the URL to the layout's binding variable, and the layout does the image loading.
     */
    fun setThumbView(url: String) {
        binding.setThumbUrl(url)
    }
}
