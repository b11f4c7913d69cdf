/*
 * Shows a wrap-content tips popup centred horizontally above an anchor view, with its bottom edge
 * on the anchor's top. showAbove takes the content size from the last measure pass, measures it
 * unconstrained if that size is still zero, and turns the anchor's screen position into window
 * coordinates.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dalsalor.yiyuan.component.welfare.databinding.PopupReturningUserVoucherTipsBinding

class WelfareCenterReturningUserVoucherTipsPopup(context:Context): PopupWindow(context) {

    val binding: PopupReturningUserVoucherTipsBinding by lazy { PopupReturningUserVoucherTipsBinding.inflate(LayoutInflater.from(context)) }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)

        contentView = binding.root
    }

    fun showAbove(anchor: View) {
        var h = binding.root.measuredHeight
        var w = binding.root.measuredWidth

        // Before the first show the content has not been laid out, so the measured sizes are zero;
        // an UNSPECIFIED spec lets it report its natural size.
        if (h == 0 || w == 0) {
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            h = binding.root.measuredHeight
            w = binding.root.measuredWidth
        }

        // 1. 计算锚点在屏幕中的绝对坐标
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        // 2. 核心数学计算
        // 定位到 X 轴：锚点中心 - 弹窗中心
        val xPos = anchorX + (anchor.width / 2) - (w / 2)

        // 定位到 Y 轴：锚点顶部 - 弹窗高度 - 间距
        val yPos = anchorY - h - 0

        // 3. 显示
        showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos)
    }
}
