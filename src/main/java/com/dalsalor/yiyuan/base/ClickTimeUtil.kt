/*
 * Stores the last click time of a View in its tag under R.id.last_click_time, with extension and
 * static access to the same value.
 */
package com.dalsalor.yiyuan.base

import android.view.View
import com.dalsalor.yiyuan.R

/**
 * 读取 View 上记录的上次点击时间（毫秒），未记录时为 0
 */
fun View.getLastClickTime(): Long {
    // A missing tag, or one that is not a Long, reads as 0.
    return getTag(R.id.last_click_time) as? Long ?: 0L
}

/**
 * 在 View 上记录本次点击时间（毫秒），用于防重复点击
 */
fun View.setLastClickTime(time: Long) {
    setTag(R.id.last_click_time, time)
}

/**
 * 防重复点击的点击时间记录，存放在 View 的 tag 中
 */
object ClickTimeUtil {

    @JvmStatic
    fun getLastClickTime(view: View): Long = view.getLastClickTime()

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) = view.setLastClickTime(time)

    /**
     * This pair is an alias of the pair above and reads and writes the same tag.
     */
    @JvmStatic
    fun getClickTime(view: View): Long = view.getLastClickTime()

    @JvmStatic
    fun setClickTime(view: View, time: Long) = view.setLastClickTime(time)
}
