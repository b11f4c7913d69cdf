/*
 * Bottom control bar built in code, with a play toggle, a seek bar, a time label and an optional
 * fullscreen button in one row. The controller shows and hides it through onVisibilityChanged, and
 * the player feeds position through setProgress. A user drag is sent back as a single seek when
 * the finger lifts. While a drag is in progress, the dragging flag blocks setProgress so player
 * updates do not move the thumb.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import java.util.Locale

/**
 * 底部控制栏：播放/暂停、进度条与时间、全屏按钮。控制层显示时出现并告知可见监听者。
 */
class VodControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), IControlComponent {

    interface VodControlStartListener {
        /** 点了播放/暂停 */
        fun onStartClick()

        /** 点了控制栏 */
        fun onControlClick()
    }

    /**
     * Set by attach; before that, the play button and seek bar only update this view and the
     * listeners.
     */
    private var controlWrapper: ControlWrapper? = null
    private var startListener: VodControlStartListener? = null
    private var visibleListener: (() -> Unit)? = null
    /**
     * Passed as is to requestDisallowInterceptTouchEvent whenever a finger lands on the seek bar.
     */
    private var seekBarCanIntercept = true
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch.
     */
    private var dragging = false

    /** 全屏按钮的点击，未设置时不显示全屏按钮 */
    var fullscreenClickListener: OnClickListener? = null
        set(value) {
            // Setting null hides the button again; the button's click handler reads this field on
            // every tap, so replacing the listener needs no rebinding.
            field = value
            fullscreenButton.visibility = if (value == null) GONE else VISIBLE
        }

    private val playButton = TextView(context).apply {
        text = "▶"
        setTextColor(Color.WHITE)
    }
    private val timeText = TextView(context).apply { setTextColor(Color.WHITE) }
    private val seekBar = SeekBar(context)
    private val fullscreenButton = TextView(context).apply {
        text = "⛶"
        setTextColor(Color.WHITE)
        // Starts hidden and appears only after fullscreenClickListener gets a non-null value.
        visibility = GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = GONE
        setBackgroundColor(0x66000000)
        addView(playButton)
        // Zero width with weight 1 lets the seek bar take whatever width the other three views
        // leave in the row.
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(timeText)
        addView(fullscreenButton)
        playButton.setOnClickListener {
            controlWrapper?.togglePlay()
            // The toggle is requested before the listener runs; before attach only the listener is
            // told.
            startListener?.onStartClick()
        }
        fullscreenButton.setOnClickListener { fullscreenClickListener?.onClick(it) }
        // Only taps on the bar outside the play and fullscreen buttons reach this, since those
        // buttons consume their own clicks.
        setOnClickListener { startListener?.onControlClick() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags update the label here, because setProgress writes the label
                // itself; dragging to 83500 of 120000 shows 01:23/02:00.
                if (fromUser) timeText.text = formatTime(progress, bar.max)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                dragging = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                dragging = false
                // Seeks once, on release, using progress in the same unit that setProgress
                // received.
                controlWrapper?.seekTo(bar.progress.toLong())
            }
        })
        // Runs before the seek bar's own touch handling and, by returning false, leaves that
        // handling intact.
        seekBar.setOnTouchListener(SeekBarTouchListener())
    }

    fun setVodControlStartListener(listener: VodControlStartListener) {
        startListener = listener
    }

    fun setVodControlVisibleListener(listener: () -> Unit) {
        visibleListener = listener
    }

    /** 为 false 时拖动进度条不拦截父布局（如列表、轮播）的滑动 */
    fun setSeekBarCanIntercept(seekBarCanIntercept: Boolean) {
        this.seekBarCanIntercept = seekBarCanIntercept
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
        // The visible listener fires only on show, never on hide.
        if (isVisible) visibleListener?.invoke()
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // 空闲、出错、播放完成时隐藏并清零
            0, -1, 5 -> {
                visibility = GONE
                seekBar.progress = 0
            }
        }
        // Only state 3 shows the two-bar glyph; every other state shows the play glyph.
        playButton.text = if (playState == 3) "❚❚" else "▶"
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
        // Skipping updates while dragging keeps player ticks from moving the thumb and label under
        // the finger.
        if (dragging) return
        // max is set before progress because SeekBar clamps progress to the current max.
        seekBar.max = duration
        seekBar.progress = position
        timeText.text = formatTime(position, duration)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    private fun formatTime(position: Int, duration: Int) = "${format(position)}/${format(duration)}"

    private fun format(millis: Int): String {
        // Integer division drops the milliseconds, and minutes are not capped at 59, so 3723000
        // gives 62:03.
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    private inner class SeekBarTouchListener : OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // When true, the parent is told not to intercept this gesture, so horizontal drags
                // reach the seek bar instead of a surrounding scroller; when false, the parent may
                // take over.
                v.parent?.requestDisallowInterceptTouchEvent(seekBarCanIntercept)
            }
            // Returning false does not consume the event.
            return false
        }
    }
}
