/*
 * Draws a dashed line across the top of the first sub-account row that directly follows a header
 * row. onDrawOver walks the children on screen and compares each child's view type with that of
 * the row before it. It draws only for the header-then-sub-account pair.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.decoration

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyHeaderBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubAccountBean
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class WelfareApplyDecoration : RecyclerView.ItemDecoration() {

    private val dashLength: Float = DpConverter.dpToPx(4).toFloat() // 虚线的长度
    private val strokeWidth: Float = DpConverter.dpToPx(1).toFloat()
    private val edgeMargin: Float = DpConverter.dpToPx(20).toFloat()

    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        color = ResourceHelper.getColor(R.color.color_F0F0F0)
        strokeWidth = this@WelfareApplyDecoration.strokeWidth
        pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f) // 设置虚线效果
    }

    /**
     * The line sits at the child's top, inset edgeMargin from both sides. For example, a 1080px
     * child with 60px margins gets a line from x=60 to x=1020.
     */
    private fun drawDivider(c: Canvas, view: View) {
        c.drawLine(
            edgeMargin,
            view.top.toFloat(),
            view.width.toFloat() - edgeMargin,
            view.top.toFloat(),
            paint
        )
    }

    private fun isFirstSubAccountItem(
        currentPosition: Int,
        adapter: WelfareApplyAdapter
    ): Boolean {
        // Position 0 has no previous row, so comparing it would ask for position -1.
        if (currentPosition == 0) return false
        val itemViewType = adapter.getItemViewType(currentPosition)
        val lastItemViewType = adapter.getItemViewType(currentPosition - 1)
        // Relies on the adapter using the hash of each bean class's simple name as its view type.
        // If that changes, no divider is drawn.
        return lastItemViewType == WelfareApplyHeaderBean::class.java.simpleName.hashCode() &&
                itemViewType == WelfareApplySubAccountBean::class.java.simpleName.hashCode()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        for (child in parent.children) {
            val adapter = parent.adapter as? WelfareApplyAdapter ?: continue
            val position = parent.getChildAdapterPosition(child)
            // Rows without an adapter position are skipped.
            if (position == RecyclerView.NO_POSITION || !isFirstSubAccountItem(position, adapter)) continue
            drawDivider(c, child)
        }
    }

}
