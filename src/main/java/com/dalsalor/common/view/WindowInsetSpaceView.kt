/*
 * Sizes an empty view to the status bar height from StatusBarUtils plus vertical padding, within
 * the limits of the height spec. The top status-bar inset from dispatched window insets is kept in
 * the public statusBarHeight field, which onMeasure does not read.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.dalsalor.yiyuan.utils.StatusBarUtils
import kotlin.math.min

/**
 * 获取状态栏的高度
 */
class WindowInsetSpaceView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var statusBarHeight: Int = 0
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val inset = WindowInsetsCompat.toWindowInsetsCompat(insets)
        statusBarHeight = inset.getInsets(WindowInsetsCompat.Type.statusBars()).top
        return super.onApplyWindowInsets(insets)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = StatusBarUtils.getStatusBarHeight() + paddingTop + paddingBottom
        var height: Int
        val specMode = MeasureSpec.getMode(heightMeasureSpec)
        val specSize = MeasureSpec.getSize(heightMeasureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {
                height = specSize
            }

            // AT_MOST caps the desired height: a desired 24 under a limit of 100 gives 24, and
            // under a limit of 20 gives 20. EXACTLY takes the spec size and UNSPECIFIED the
            // desired height.
            MeasureSpec.AT_MOST -> height = min(desiredHeight, specSize)
            MeasureSpec.UNSPECIFIED -> height = desiredHeight
            else -> height = specSize
        }

        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

}
