/*
 * Shows one line of text at a time and cycles through a list, sliding each line up out of view and
 * the next one up from below. While attached with two or more items, a main-thread handler posts a
 * tick 3 seconds after the previous cycle ends. The tick slides the text out over 250 ms, then
 * swaps in the next item and slides it back to rest, and only then schedules the next tick. The
 * running flag is checked at each step, so detaching or calling setItems stops the chain.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.R

/**
 * 垂直滚动信息视图（实现上下文本滚动动画，可复用）
 */
class VerticalMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(getColorById(R.color.color_e6735c))
        setTextSize(12f)
    }
    /**
     * The handler is bound to the main looper, so ticks run on the UI thread, where the animations
     * are started.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val interpolator = AccelerateDecelerateInterpolator()
    private var items: List<CharSequence> = emptyList()
    private var currentIndex = 0
    private var running = false

    private val scrollRunnable = Runnable { onScrollTick() }

    init {
        clipChildren = true
        addView(textView)
    }

    private fun onScrollTick() {
        startScrollAnimation()
    }

    internal fun startScrollAnimation() {
        if (!running || items.size < 2) return
        // Before layout the height is 0, so a 36dp step is used instead; at density 3 that is
        // 108px.
        val itemHeight = height.takeIf { it > 0 }?.toFloat()
            ?: (context.resources.displayMetrics.density * 36)
        textView.animate()
            .translationY(-itemHeight)
            .setDuration(250)
            .setInterpolator(interpolator)
            .withEndAction { animateNextItem(itemHeight) }
            .start()
    }

    private fun animateNextItem(startTranslation: Float) {
        if (!running) {
            textView.translationY = 0f
            return
        }
        // The index wraps around, so with three items index 2 goes back to 0.
        currentIndex = (currentIndex + 1) % items.size
        textView.text = items[currentIndex]
        // Placing the new text one step below and animating it to 0 makes it rise in from the
        // bottom.
        textView.translationY = startTranslation
        textView.animate()
            .translationY(0f)
            .setDuration(250)
            .setInterpolator(interpolator)
            .withEndAction { onItemAnimationEnd() }
            .start()
    }

    private fun onItemAnimationEnd() {
        if (!running) return
        scheduleScroll()
    }

    private fun hasWindowToken(): Boolean = windowToken != null

    private fun scheduleScroll() {
        // Clearing first keeps at most one tick pending, even when scheduleScroll is called twice.
        handler.removeCallbacks(scrollRunnable)
        handler.postDelayed(scrollRunnable, 3_000)
    }

    private fun stopScroll() {
        running = false
        handler.removeCallbacks(scrollRunnable)
        // The view is reset to rest so that a cancelled slide does not leave the text offset.
        textView.animate().cancel()
        textView.translationY = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        running = true
        if (items.size > 1) {
            scheduleScroll()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScroll()
    }

    fun setItems(newItems: List<CharSequence>) {
        stopScroll()
        items = newItems
        currentIndex = 0
        if (newItems.isEmpty()) {
            textView.text = ""
            return
        }
        textView.text = newItems[0]
        textView.translationY = 0f
        // stopScroll cleared running, so it is set again while attached or the ticks would stop.
        running = hasWindowToken()
        if (newItems.size > 1 && hasWindowToken()) {
            scheduleScroll()
        }
    }
}
