/*
 * Draws a thin line below each RecyclerView row in color_F4F4F5. getItemOffsets reserves
 * dividerHeight under every item, and onDraw paints that gap for all attached children except the
 * last one.
 */
package com.dalsalor.yiyuan.main.chat.adapter.decora

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

/**
 * 自定义分割线
 */
class VersionInfoDecoration(var context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Read by both getItemOffsets and onDraw, so a change resizes the reserved gap and the drawn
     * line together.
     */
    var dividerHeight: Int = DensityUtils.dp2px(1, context)
    var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = ContextCompat.getColor(context,R.color.color_F4F4F5)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The gap is reserved for every item, so the last one still gets blank space with no line.
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // Skips the last attached child, which is the last one on screen, not necessarily the
            // adapter's last item.
            if(i == childCount-1){
                break
            }
            val child = parent.getChildAt(i)
            val left = 0
            val top = child.bottom
            // Spans from x 0 to the full parent width, ignoring padding, and starts at the child's
            // bottom edge.
            canvas.drawRect(left.toFloat(), top.toFloat(), parent.width.toFloat(), top + dividerHeight.toFloat(), paint)
        }
        canvas.restore()
    }
}
