/*
 * Smooth scroller for the info component's icon strip; it centers the target item slightly offset
 * and never runs shorter than 200 ms.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx

/**
 * 中心 - 详情 - 推荐游戏信息组件 - 滚动器
 */
class WelfareCenterRecommendGameScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Aligns the view's center with the box center, minus 2dp. For a box of 0..300 and a view at
     * 400..460, dt is 150 - 430 - 2dp.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int,
    ): Int = (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2 - 2.dpIntToPx()

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 100f / displayMetrics.densityDpi
    }

    /**
     * Short scrolls are padded up to at least 200 ms.
     */
    override fun calculateTimeForScrolling(dx: Int): Int {
        return super
            .calculateTimeForScrolling(dx)
            .coerceAtLeast(200)
    }

    companion object
}
