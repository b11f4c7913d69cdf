/*
 * Draws the grouped-card look of the notification settings list over its rows. It adds a thin
 * divider between neighbouring setting rows, and background-colored corner masks make each run of
 * setting rows look like one rounded card. Group edges are found by asking the adapter for the
 * view type at each row's position and at the positions just before and after it. Both passes
 * share one fill paint whose color and transfer mode are switched per call and reset to a plain
 * fill afterwards.
 */
package com.dalsalor.yiyuan.main.settings.notification_setting.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.settings.notification_setting.adapter.NotificationSettingAdapter
import com.dalsalor.yiyuan.main.settings.notification_setting.adapter.NotificationSettingAdapter.Companion.ITEM_VIEW_TYPE_SETTING
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

/**
 * Description: 通知设置的 ItemDecoration
 */
class NotificationSettingItemDecoration : RecyclerView.ItemDecoration() {

    // ---颜色---
    /** 背景色。 */
    private val backgroundColor = ResourceHelper.getColor(R.color.color_f5f5f6)

    /** 整体卡片的背景色。 */
    private val cardColor = ResourceHelper.getColor(R.color.white)

    /** 分割线颜色。 */
    private val dividerColor = ResourceHelper.getColor(com.game.sdk.R.color.color_e5e5e5)

    // ---尺寸---
    /** 卡片圆角大小。 */
    private val cornerRadius = DpConverter.dpToPx(10)

    /** 分割线距离边缘的距离。 */
    private val dividerInset = DpConverter.dpToPx(16)

    /**
     * 分割线的宽度。
     *
     * 实际上是 1dp 线宽的一半。
     */
    private val dividerStrokeWidth = DpConverter.dpToPx(1) / 2f

    // ---组件---
    /** 用于抠形状的 PorterDuffXfermode。 */
    private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    /** 用于画背景的画笔。 */
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = cardColor
    }

    /** 用于画分割线的画笔。 */
    private val strokePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        color = dividerColor
        strokeWidth = dividerStrokeWidth
    }

    /**
     * Runs after the children are drawn, so dividers and corner masks land on top of the rows.
     * Dividers go straight onto the canvas, while the corner pass runs inside an offscreen layer
     * so its erasing mode only removes pixels drawn in that layer, not the rows beneath.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // 遍历所有的子 View，画分割线
        parent.children.forEach { child ->
            val adapter = parent.adapter as? NotificationSettingAdapter ?: return@forEach
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION) return@forEach
            val type = adapter.getItemViewType(pos)
            val typeNext = adapter.getItemViewType(pos + 1)
            // Only a setting row followed by another setting row gets a line. The last row of a
            // group gets none because the next type is a spacer or the out-of-range base type.
            if (type == ITEM_VIEW_TYPE_SETTING && typeNext == ITEM_VIEW_TYPE_SETTING) {
                drawDivider(c, parent, child, dividerInset)
            }
        }

        // 保存画布
        val saveCount = c.saveLayer(RectF(0f, 0f, parent.width.toFloat(), parent.height.toFloat()), fillPaint)

        // 遍历所有的子 View, 画背景
        parent.children.forEach { child ->
            val adapter = parent.adapter as? NotificationSettingAdapter ?: return@forEach
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION) return@forEach
            val typeBefore = adapter.getItemViewType(pos - 1)
            val type = adapter.getItemViewType(pos)
            val typeAfter = adapter.getItemViewType(pos + 1)
            // Only rows at a group edge are masked. For a group A, B, C between spacers, A gets
            // top corners, C gets bottom corners and B nothing, while a one-row group gets all
            // four. At position 0, pos - 1 is -1, which the adapter maps to the base type, so the
            // first row counts as a group start.
            if (type == ITEM_VIEW_TYPE_SETTING && (typeBefore != ITEM_VIEW_TYPE_SETTING || typeAfter != ITEM_VIEW_TYPE_SETTING)) {
                drawItemBackground(
                    c,
                    child,
                    typeBefore != ITEM_VIEW_TYPE_SETTING,
                    typeAfter != ITEM_VIEW_TYPE_SETTING
                )
            }
        }

        // 恢复画布
        c.restoreToCount(saveCount)
    }

    /**
     * 绘制一个矩形。
     *
     * @param canvas 画布
     * @param paint 画笔
     * @param rect 矩形
     */
    private fun drawRect(canvas: Canvas, paint: Paint, rect: Rect) {
        canvas.drawRect(rect, paint)
    }

    /**
     * 绘制一个圆角矩形。
     *
     * @param canvas 画布
     * @param paint  画笔
     * @param rect   矩形
     * @param topRadius 上部圆角大小，单位为像素
     * @param bottomRadius 底部圆角大小，单位为像素
     */
    private fun drawRoundRect(
        canvas: Canvas,
        paint: Paint,
        rect: Rect,
        topRadius: Int,
        bottomRadius: Int,
    ) {
        // Path.addRoundRect reads x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. So the first four values round the top edge and the last four round the
        // bottom.
        val radii = floatArrayOf(
            topRadius.toFloat(),
            topRadius.toFloat(),
            topRadius.toFloat(),
            topRadius.toFloat(),
            bottomRadius.toFloat(),
            bottomRadius.toFloat(),
            bottomRadius.toFloat(),
            bottomRadius.toFloat(),
        )
        val path = Path()
        path.addRoundRect(
            RectF(rect),
            radii,
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
    }

    /**
     * 绘制条目的背景。
     *
     * @param canvas 画布
     * @param child 子 View
     * @param withTopRound 是否绘制上部圆角
     * @param withBottomRound 是否绘制底部圆角
     */
    private fun drawItemBackground(
        canvas: Canvas,
        child: View,
        withTopRound: Boolean,
        withBottomRound: Boolean
    ) {
        val rect = Rect(child.left, child.top, child.right, child.bottom)
        // The row rect is first filled with the background color, then the rounded shape is drawn
        // with DST_OUT, which erases the layer wherever that shape is opaque. Only the corner
        // slivers outside the curve survive, covering the row's square corners.
        fillPaint.xfermode = null
        fillPaint.color = backgroundColor
        drawRect(canvas, fillPaint, rect)
        fillPaint.xfermode = clearXfermode
        fillPaint.color = cardColor
        drawRoundRect(
            canvas,
            fillPaint,
            rect,
            topRadius = if (withTopRound) cornerRadius else 0,
            bottomRadius = if (withBottomRound) cornerRadius else 0
        )
        // Resetting the mode leaves the shared paint as a plain fill for the next row.
        fillPaint.xfermode = null
    }

    /**
     * 绘制分割线。
     *
     * @param canvas 画布
     * @param parent 父容器
     * @param child 子 View
     * @param inset 分割线距离边缘的距离
     */
    private fun drawDivider(canvas: Canvas, parent: RecyclerView, child: View, inset: Int) {
        val startX = parent.paddingStart.toFloat() + inset
        val stopX = (parent.width - parent.paddingEnd).toFloat() - inset
        // The line sits on the row's bottom edge and spans the list width minus padding and the
        // inset on each side.
        val y = child.bottom.toFloat()
        canvas.drawLine(
            startX,
            y,
            stopX,
            y,
            strokePaint
        )
    }
}
