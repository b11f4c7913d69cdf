/*
 * Top title bar that follows the controller's show and hide calls, but stays hidden while no title
 * text is set. Three play states hide it regardless, and it needs no control wrapper.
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
 * 控制层显示时顶部的视频标题。
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private val titleText = TextView(context).apply {
        setTextColor(Color.WHITE)
        // Limited to one line so a long title cannot make the bar taller.
        maxLines = 1
    }

    init {
        visibility = GONE
        addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    override fun attach(controlWrapper: ControlWrapper) {
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // An empty title keeps the bar gone even when the controller shows: title "" with
        // isVisible true gives GONE, so setTitle must come first.
        visibility = if (isVisible && titleText.text.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * This only ever hides the bar; every other state leaves visibility to onVisibilityChanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        // 出错、空闲、播放完成时不显示
        if (playState == -1 || playState == 0 || playState == 5) visibility = GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
