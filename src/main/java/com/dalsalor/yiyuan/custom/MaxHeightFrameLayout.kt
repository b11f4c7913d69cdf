/*
 * Caps the height by rewriting the height measure spec before FrameLayout measures its children;
 * setting maxHeight requests a new layout, so the cap applies at once.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that never grows taller than [maxHeight] px (0: no cap); content beyond it is
 * left to a scrolling child.
 */
class MaxHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Zero or a negative value leaves the spec untouched.
     */
    var maxHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = heightMeasureSpec
        if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            // With maxHeight 300, UNSPECIFIED or EXACTLY 500 becomes AT_MOST 300, while EXACTLY
            // 200 passes through unchanged.
            spec = if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
