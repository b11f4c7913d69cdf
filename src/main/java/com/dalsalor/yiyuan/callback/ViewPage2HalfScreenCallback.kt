/*
 * ViewPager2 page-change callback that, from onPageScrolled, reports two things to subclasses: the
 * page that is now more than half on screen, and scroll progress from the last settled page toward
 * a guessed target page. Both depend on state kept between calls, so one instance should serve one
 * pager. Reported page indexes stay within 0..maxPosition.
 */
package com.dalsalor.yiyuan.callback

import androidx.viewpager2.widget.ViewPager2

abstract class ViewPage2HalfScreenCallback(
    private val maxPosition: Int
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Stays -1 until the first half-page report, so the very first onPageScrolled reports even
     * when its pixel offset is zero.
     */
    private var currentPage = -1

    private var lastOffset = 0F
    private var settledPosition = 0

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // 滚动的目标页
        var targetPage = 1

        // 拖拽停止后，ViewPager会计算当前所在的页
        if (positionOffset == 0f || positionOffset == 1f) {
            // An offset of exactly 0 or 1 marks a rest point, and that position becomes the page
            // that progress is measured from.
            settledPosition = position
        }

        // After the first report, a call with zero pixel offset skips both the half-page check and
        // the progress report.
        if (currentPage != -1 && positionOffsetPixels == 0) return
        // 半屏监听
        var halfPage = if (positionOffset > 0.5f) position + 1 else position

        // Example: position 2 with offset 0.7 gives 3, which is then cut down to maxPosition if
        // that is smaller.
        if (halfPage < 0) { halfPage = 0 } else if (halfPage > maxPosition) { halfPage = maxPosition }

        halfPage.takeIf { it != currentPage }?.let {
            currentPage = it
            onHalfPageChanged(currentPage)
        }

        // 通过PositionOffset可以获得滑动的百分比，根据上一次的positionOffset判断是向左还是向右滑动
        if (settledPosition != 0) {
            // If settledPosition is 0, targetPage keeps its default of 1; on the last page the
            // only possible target is the page before it.
            if (settledPosition == maxPosition) {
                targetPage = settledPosition - 1
            } else {
                // An offset higher than last time picks the next page, and otherwise the previous
                // one.
                targetPage = if (lastOffset < positionOffset) settledPosition + 1 else settledPosition - 1

                if (targetPage < 0) {
                    targetPage = 0
                } else if (targetPage > maxPosition) {
                    targetPage = maxPosition
                }
            }
        }

        // Saved so the next call can compare offsets to judge the scroll direction.
        lastOffset = positionOffset
        onScrollProgress(settledPosition, targetPage, positionOffset)
    }

    /**
     * 超过半屏的页面改变
     */
    abstract fun onHalfPageChanged(currentPage: Int)

    /**
     * 滚动的进度
     * @param currentPosition 当前的页
     * @param nextPosition 目标页
     * @param progress 偏移百分比
     */
    abstract fun onScrollProgress(currentPosition: Int, nextPosition: Int, progress: Float)

}
