/*
 * Adds spacing and a custom top edge to rows of a WelfareDetailAdapter. getItemOffsets spaces out
 * header and footer rows by view type. onDrawOver looks for each title or award row placed
 * directly after a header. For each one, inside an offscreen layer, it covers the row's top
 * corners with the color_FFF8F8FA fill and draws a dashed divider along the row's top edge.
 * fillPaint is shared by the layer and the background steps, so its color and xfermode change
 * within each draw pass.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.WelfareDetailAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class WelfareDetailDecoration: RecyclerView.ItemDecoration() {

    /**
     * 头部item的上间距
     */
    private val offsetTop = DpConverter.dpToPx(14)
    /**
     * 底部item的下间距
     */
    private val offsetBottom = DpConverter.dpToPx(24)
    /**
     * 背景镂空的圆角大小
     */
    private val cornerRadius = DpConverter.dpToPx(16)
    /**
     * 分隔线虚线段长度
     */
    private val dashLength = DpConverter.dpToPx(4).toFloat()
    /**
     * 分隔线宽度
     */
    private val strokeWidth = DpConverter.dpToPx(1).toFloat()
    /**
     * 分隔线左右内边距
     */
    private val horizontalInset = DpConverter.dpToPx(20).toFloat()

    /**
     * DST_OUT erases the layer wherever the source shape is opaque; it is used to cut the rounded
     * shape out of the fill.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        color = ResourceHelper.getColor(R.color.color_F0F0F0)
        strokeWidth = this@WelfareDetailDecoration.strokeWidth
        pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
    }

    /**
     * Header rows get a top gap and footer rows a bottom gap; other types leave outRect untouched.
     * Nothing is set when the adapter is not a WelfareDetailAdapter or the view has no adapter
     * position, such as a row being removed.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? WelfareDetailAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        when (adapter.getItemViewType(position)) {
            TYPE_HEADER -> {
                outRect.top = offsetTop
            }

            TYPE_FOOTER -> {
                outRect.bottom = offsetBottom
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The separate layer keeps the DST_OUT erase inside it; drawing straight onto the canvas
        // would also erase the rows already drawn beneath. restoreToCount merges the layer back.
        val saveLayer = c.saveLayer(RectF(0f, 0f, parent.width.toFloat(), parent.height.toFloat()), fillPaint)
        parent.children.forEach { child ->
            val adapter = parent.adapter as? WelfareDetailAdapter ?: return@forEach
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                return@forEach
            }

            if (!isAwardItemStart(position, adapter)) {
                return@forEach
            }
            drawItemBackground(c, child)
            drawDividerLine(c, child)
        }
        c.restoreToCount(saveLayer)
    }

    /**
     * 判断当前item是否紧跟在头部item之后
     */
    private fun isAwardItemStart(position: Int, adapter: WelfareDetailAdapter): Boolean {
        val prevViewType = adapter.getItemViewType(position - 1)
        val currentViewType = adapter.getItemViewType(position)
        // For example, with types HEADER, TITLE, AWARD at positions 0 to 2, only position 1
        // passes, because position 2 follows a TITLE.
        return prevViewType == TYPE_HEADER && currentViewType in setOf(TYPE_TITLE, TYPE_AWARD)
    }

    /**
     * 绘制item背景，并镂空出顶部圆角区域
     */
    private fun drawItemBackground(canvas: Canvas, child: View) {
        val rect = Rect(child.left, child.top, child.right, child.bottom)
        fillPaint.xfermode = null
        fillPaint.color = ResourceHelper.getColor(R.color.color_FFF8F8FA)
        drawRectangle(canvas, fillPaint, rect)

        // Erasing a same-size rectangle with 16dp top corners removes the fill everywhere except
        // just outside the two top arcs, so the fill shows only in those corners. The bottom
        // radius is 0, so nothing remains there.
        fillPaint.xfermode = xfermode
        fillPaint.color = Color.WHITE
        drawRoundRect(canvas, fillPaint, rect, cornerRadius)

        // Reset so that the next row and the next saveLayer call get a plain paint.
        fillPaint.xfermode = null
    }

    /**
     * 绘制分隔线
     */
    private fun drawDividerLine(c: Canvas, child: View) {
        val startX = horizontalInset
        // The line is centered on the child's top edge: its ends sit half a stroke above and below
        // top, between 20dp insets from 0 and the child's width.
        val startY = child.top.toFloat() - strokeWidth / 2
        val endX = child.width.toFloat() - horizontalInset
        val endY = child.top.toFloat() + strokeWidth / 2
        c.drawLine(startX, startY, endX, endY, strokePaint)
    }

    /**
     * 绘制矩形
     */
    private fun drawRectangle(canvas: Canvas, paint: Paint, rect: Rect) {
        canvas.drawRect(rect, paint)
    }

    /**
     * 绘制圆角矩形
     *
     * @param canvas 画布
     * @param paint 画笔
     * @param rect 矩形框
     * @param topRadius 左上、右上的圆角大小
     * @param bottomRadius 右下、左下的圆角大小
     */
    @Suppress("SameParameterValue")
    private fun drawRoundRect(canvas: Canvas, paint: Paint, rect: Rect, topRadius: Int = 0, bottomRadius: Int = 0) {
        val top = topRadius.toFloat()
        val bottom = bottomRadius.toFloat()
        // addRoundRect reads x/y radius pairs clockwise from top-left, so the first four values
        // shape the top corners and the last four shape the bottom ones.
        val radii = floatArrayOf(
            top, top, top, top,
            bottom, bottom, bottom, bottom
        )
        val path = Path().apply {
            addRoundRect(RectF(rect), radii, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }

    companion object {

        /**
         * These are compared with adapter.getItemViewType, so they are the values
         * WelfareDetailAdapter returns.
         */
        private const val TYPE_TITLE = WelfareDetailAdapter.TYPE_TITLE

        private const val TYPE_AWARD = WelfareDetailAdapter.TYPE_AWARD

        private const val TYPE_HEADER = WelfareDetailAdapter.TYPE_HEADER

        private const val TYPE_FOOTER = WelfareDetailAdapter.TYPE_FOOTER
    }
}
