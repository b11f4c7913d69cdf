/*
 * Stacks the last few adapter items in the centre, adding the last item last so it is drawn in
 * front. Each layout pass scraps all views, rebinds positions from itemCount - visibleCount
 * onward, and sets each card's scale, horizontal shift and alpha from its depth, meaning its
 * distance from the last position. Cards behind shrink by CardStackConfig.scaleStep per level and
 * shift right, and the deepest one is hidden. The front card shrinks by half a step and shifts
 * left whenever anything lies behind it.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

//切换大小和位置
class OverLayCardLayoutManager(private var context: Context) : LinearLayoutManager(context) {
    /**
     * LinearLayoutManager(context) is vertical, so horizontal scrolling is already off; with this
     * override the manager scrolls in neither direction.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        recycler ?: return
        //将视图分离放入scrap缓存中，以准备重新对view进行排序
        detachAndScrapAttachedViews(recycler)
        //判断数据源是否为空
        if (itemCount < 1) return
        //从倒数第 visibleCount 个开始摆放
        val firstDex = if (itemCount>CardStackConfig.visibleCount) itemCount - CardStackConfig.visibleCount else 0
        for (i in firstDex until itemCount) {
            //注意这里使用getViewForPosition方法，里面会调用我们的onBindViewHolder()
            val child = recycler.getViewForPosition(i)
            //将View添加至RecyclerView中，childIndex为View的索引，默认-1为最后
            addView(child)
            //通知测量view的margin值
            measureChildWithMargins(child, 0, 0)
            // Space left over beside the measured child; half of it centres the card, so a width
            // of 1080 and a child of 900 give a left of 90.
            val widthCenter = width - getDecoratedMeasuredWidth(child)
            val heightCenter = height - getDecoratedMeasuredHeight(child)
            // 初始化缩放值ScaleX ScaleY
            val currentCount = itemCount - i - 1
            // Depth 0 is the front card. The branches cover the cards behind it, the front card
            // when others exist, and a sole card.
            if (currentCount > 0) {
                //每一个layout方向的偏移位置
                val offset: Float
                child.scaleY = 1 - CardStackConfig.scaleStep * currentCount - 0.03f
                child.translationX = 0F
                // Depths below visibleCount - 1 stay visible; the deepest depth is laid out
                // transparent at a fixed three-step scale.
                if (currentCount < CardStackConfig.visibleCount - 1) {
                    child.scaleX = 1 - CardStackConfig.scaleStep * (currentCount.plus(1)) + 0.065f
                    // The offset is half the child's width times a fraction that grows with depth,
                    // so deeper cards sit further right; with a width of 800, a scaleStep of 0.1
                    // and depth 2, the else branch gives 800 × 0.25 × 0.5 = 100 px. With two
                    // items, only depth 1 reaches here and uses its own constants.
                    when {
                        itemCount <= 2 -> {
                            child.scaleY = 1 - CardStackConfig.scaleStep * (currentCount) + 0.01f
                            child.scaleX = 1 - CardStackConfig.scaleStep * (currentCount.plus(1)) + 0.08f
                            //根据间距应存在的间隔确定向左的偏移量
                            offset = child.measuredWidth * (CardStackConfig.scaleStep * (currentCount.plus(1)) - 0.055f) * .5f
                        }
                        currentCount == 1 -> {
                            offset = child.measuredWidth * (0.01f + CardStackConfig.scaleStep * (currentCount)) * .5f
                        }
                        else -> {
                            //根据间距应存在的间隔确定向左的偏移量
                            offset = child.measuredWidth * (CardStackConfig.scaleStep * (currentCount) + 0.05f) * .5f
                        }
                    }
                    //确定layout方向的定位焦点
                    val widthLayout = widthCenter / 2 + offset.toInt()
                    val heightLayout = heightCenter / 2
                    //摆放View
                    layoutDecoratedWithMargins(child, widthLayout, heightLayout, widthLayout + getDecoratedMeasuredWidth(child), heightLayout + getDecoratedMeasuredHeight(child))
                    // Only depths 1 and 2 get an alpha from CardStackConfig here.
                    when (currentCount) {
                        1 -> {
                            //除了能显示的前面两个，需要做默认陈列的时候透明度渐变
                            child.alpha = CardStackConfig.alphaAtOne
                        }
                        2 -> {
                            child.alpha = CardStackConfig.alphaAtTwo
                        }
                    }
                } else {
                    child.alpha = 0f
                    child.scaleX = 1 - CardStackConfig.scaleStep * 3 + 0.065f
                    val alphaOffset = child.measuredWidth * (CardStackConfig.scaleStep * 3) * .5f
                    val widthLayout = widthCenter / 2 + alphaOffset.toInt()
                    val heightLayout = heightCenter / 2
                    layoutDecoratedWithMargins(child, widthLayout, heightLayout, widthLayout + getDecoratedMeasuredWidth(child), heightLayout + getDecoratedMeasuredHeight(child))
                }
            } else if (currentCount == 0 && itemCount > 1) {
                val extraRightMove: Int = child.measuredWidth
                val offset: Float
                // extraLeftMove is the width × scaleStep / 2 plus a small constant, and the card
                // moves left by half of it: a width of 800 and a scaleStep of 0.1 give about 40, a
                // shift of about 20 px. Stacks with fewer than visibleCount - 1 items use larger
                // scale constants and halve the move again.
                val extraLeftMove = if (itemCount >= CardStackConfig.visibleCount - 1) {
                    child.scaleX = 1 - CardStackConfig.scaleStep / 2 + 0.015f
                    child.scaleY = 1 - CardStackConfig.scaleStep / 2 + 0.015f
                    extraRightMove * CardStackConfig.scaleStep / 2 + 0.015f
                } else {
                    child.scaleX = 1 - CardStackConfig.scaleStep / 2 + 0.05f
                    child.scaleY = 1 - CardStackConfig.scaleStep / 2 + 0.05f
                    (extraRightMove * CardStackConfig.scaleStep / 2 + 0.05f) / 2
                }
                offset = -extraLeftMove
                val xOffset = (widthCenter / 2 + offset / 2).toInt()
                val yOffset = heightCenter / 2
                child.alpha = 1f
                layoutDecoratedWithMargins(child, xOffset, yOffset, widthCenter / 2 + getDecoratedMeasuredWidth(child), yOffset + getDecoratedMeasuredHeight(child))
            } else {
                // The only card, with nothing behind it, is centered at full scale and alpha with
                // no offset.
                child.alpha = 1f
                child.scaleX = 1f
                child.scaleY = 1f
                layoutDecoratedWithMargins(child, widthCenter / 2, heightCenter / 2, widthCenter / 2 + getDecoratedMeasuredWidth(child), heightCenter / 2 + getDecoratedMeasuredHeight(child))
            }
        }
    }

    /**
     * 生成默认的布局参数
     *
     * @return
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
