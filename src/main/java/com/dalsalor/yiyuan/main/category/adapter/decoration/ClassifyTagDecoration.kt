/*
 * Draws a white frame around each tag chip in a RecyclerView whose items are grouped by TYPE_TITLE
 * rows. getItemOffsets opens a 2dp gap beside every tag, and above or below a tag only where its
 * group starts or ends. onDrawOver fills those gaps: for each visible tag it paints a white shape
 * grown into the gap, then erases the child's own area with DST_OUT inside an offscreen layer, so
 * only the border ring is left. Both passes use isGroupStart and isGroupEnd, so gaps and masks
 * line up. The shared paint's xfermode is set before each mask and reset after it.
 */
package com.dalsalor.yiyuan.main.category.adapter.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.main.category.adapter.ClassifyTagAdapter
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * 分类标签分割线
 */
class ClassifyTagDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    /**
     * Destination-out erases what already lies in the layer wherever the source paints, so the
     * second shape of each mask cuts the child's area back out of the white fill.
     */
    private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    /**
     * Tag items always get 2dp at left and right. Top space is added only at a group's first item
     * and bottom space only at its last, so items within a group sit flush vertically. TYPE_TITLE
     * rows are never a start or an end, so they get side space only.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This must match the 2dp used by the masks in onDrawOver, or the white band would spill
        // past the gap or leave part of it empty.
        val space = DensityUtils.dp2px(2, parent.context)
        // Without a ClassifyTagAdapter the rect is left untouched, because the group checks need
        // its view types.
        val adapter = parent.adapter as? ClassifyTagAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val left = space
        // For items [title, tag, tag, tag, title, tag], position 1 gets top space and 3 gets
        // bottom space. Position 2 gets neither, and 5 gets both because it follows a title and is
        // also last.
        val top = if (isGroupStart(position, adapter)) space else 0
        val right = space
        val bottom = if (isGroupEnd(position, adapter)) space else 0
        outRect.set(left, top, right, bottom)
    }

    /**
     * A non-separator item starts a group when it is at position 0 or follows a TYPE_TITLE row.
     */
    private fun isGroupStart(position: Int, adapter: ClassifyTagAdapter): Boolean {
        val viewType = adapter.getItemViewType(position)
        // TYPE_TITLE rows separate the tag groups
        if (viewType == ClassifyTagAdapter.TYPE_TITLE) {
            return false
        }
        // Position 0 has nothing before it, so it counts as a start, and the check keeps the
        // lookup from reading index -1.
        if (position <= 0) {
            return true
        }
        val previousViewType = adapter.getItemViewType(position - 1)
        return previousViewType == ClassifyTagAdapter.TYPE_TITLE
    }

    /**
     * A non-separator item ends a group when it is the last item or precedes a TYPE_TITLE row.
     */
    private fun isGroupEnd(position: Int, adapter: ClassifyTagAdapter): Boolean {
        val viewType = adapter.getItemViewType(position)
        // TYPE_TITLE rows separate the tag groups
        if (viewType == ClassifyTagAdapter.TYPE_TITLE) {
            return false
        }
        // The last index has nothing after it, so it closes its group, and the check keeps
        // position + 1 within itemCount.
        if (position >= adapter.itemCount - 1) {
            return true
        }
        val nextViewType = adapter.getItemViewType(position + 1)
        return nextViewType == ClassifyTagAdapter.TYPE_TITLE
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Drawing into a layer the size of the list confines DST_OUT to the masks drawn here, so
        // the erasing never clears item views already drawn below. restoreToCount then composites
        // the layer back.
        val saveCount = canvas.saveLayer(
            RectF(0f, 0f, parent.width.toFloat(), parent.height.toFloat()), // RectF 类型参数哟
            paint
        )
        for (child in parent.children) {
            val adapter = parent.adapter as? ClassifyTagAdapter ?: continue
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val viewType = adapter.getItemViewType(position)
            if (viewType == ClassifyTagAdapter.TYPE_TITLE) {
                continue
            }
            val isStart = isGroupStart(position, adapter)
            val isEnd = isGroupEnd(position, adapter)
            // A tag that both starts and ends a group, such as a lone tag after a title, gets
            // rounded corners at top and bottom.
            if (isEnd || isStart) {
                drawRoundedTagMask(canvas, child, isStart, isEnd)
            } else {
                drawDividerMask(canvas, child)
            }
        }
        canvas.restoreToCount(saveCount)
    }

    private fun drawDividerMask(canvas: Canvas, child: View) {
        // Middle tags grow white only sideways, and their top and bottom offsets are 0, so the
        // side bands of neighbouring tags meet without a break.
        val offset = DensityUtils.dp2px(2, child.context)
        //先画白色
        paint.xfermode = null
        drawRectBounds(canvas, paint, child, left = offset, right = offset)

        //把白色的部分抠出来
        paint.xfermode = clearXfermode
        drawRectBounds(canvas, paint, child)

        //清除抠出来后的混合模式，避免影响后续绘制
        paint.xfermode = null
    }

    private fun drawRoundedTagMask(canvas: Canvas, child: View, isGroupStart: Boolean, isGroupEnd: Boolean) {
        val space = DensityUtils.dp2px(2, child.context)
        val roundedHalfSize = DensityUtils.dp2px(8, child.context)
        // For a group's first tag that is not its last, top = 2dp with 8dp top corners and bottom
        // = 0 with square bottom corners, so the frame stays open toward the next tag.
        val top = if (isGroupStart) space else 0
        val topRoundedHalfSize = if (isGroupStart) roundedHalfSize else 0
        val bottom = if (isGroupEnd) space else 0
        val bottomRoundedHalfSize = if (isGroupEnd) roundedHalfSize else 0
        //先画白色圆角矩形
        paint.xfermode = null
        drawRoundRectPath(
            canvas = canvas,
            paint = paint,
            child = child,
            top = top,
            bottom = bottom,
            left = space,
            right = space,
            topRadius = topRoundedHalfSize,
            bottomRadius = bottomRoundedHalfSize
        )

        //把白色的部分抠出来
        paint.xfermode = clearXfermode
        // The cut uses the same radii on the child's own bounds, so the child's corners outside
        // the rounded cut also stay white and the tag itself looks rounded.
        drawRoundRectPath(
            canvas = canvas,
            paint = paint,
            child = child,
            topRadius = topRoundedHalfSize,
            bottomRadius = bottomRoundedHalfSize
        )

        //清除抠出来后的混合模式，避免影响后续绘制
        paint.xfermode = null
    }

    private fun drawRectBounds(
        canvas: Canvas,
        paint: Paint,
        child: View,
        top: Int = 0,
        bottom: Int = 0,
        left: Int = 0,
        right: Int = 0,
    ) {
        canvas.drawRect(
            Rect(
                child.left - left,
                child.top - top,
                child.right + right,
                child.bottom + bottom
            ),
            paint
        )
    }

    private fun drawRoundRectPath(
        canvas: Canvas,
        paint: Paint,
        child: View,
        top: Int = 0,
        bottom: Int = 0,
        left: Int = 0,
        right: Int = 0,
        topRadius: Int = 0,
        bottomRadius: Int = 0,
    ) {
        val rect = Rect(
            child.left - left,
            child.top - top,
            child.right + right,
            child.bottom + bottom
        )
        // addRoundRect reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so indices 0–3 round the top corners and 4–7 the bottom ones.
        val radii = FloatArray(8).apply {
            this[0] = topRadius.toFloat()
            this[1] = topRadius.toFloat()
            this[2] = topRadius.toFloat()
            this[3] = topRadius.toFloat()
            this[4] = bottomRadius.toFloat()
            this[5] = bottomRadius.toFloat()
            this[6] = bottomRadius.toFloat()
            this[7] = bottomRadius.toFloat()
        }
        val path = Path().apply {
            addRoundRect(
                RectF(rect),
                radii,
                Path.Direction.CW
            )
        }
        canvas.drawPath(path, paint)
    }
}
