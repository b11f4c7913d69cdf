/*
 * Sizes an empty view to the bottom system-bar inset, which a window-insets listener stores when
 * insets are dispatched. Until then the stored height is null and default measuring applies.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.min

/**
 * 获取手势+虚拟按键的高度
 */
class SystemBarSpaceView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var systemBarHeight: Int? = null
    init {
        // The listener returns the insets unchanged rather than consuming them.
        ViewCompat.setOnApplyWindowInsetsListener(this, androidx.core.view.OnApplyWindowInsetsListener { _, windowInsets ->
            systemBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                // For example, a bottom inset of 48 and a top inset of 24 give 48.
                bottom
            }
            windowInsets
        })
    }
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dw: Int
        val dh: Int
        val desireHeight = systemBarHeight
        // The custom height applies only when the height spec's mode is AT_MOST; any other mode
        // uses default measuring.
        val widthMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode != MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        dw = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The stored inset is capped by the spec size: an inset of 48 under an AT_MOST size of 200
        // gives 48. Before any insets arrive, the default size is used.
        dh =
            desireHeight?.let { min(it, heightSize) } ?: getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        setMeasuredDimension(dw, dh)
    }
}
