/*
 * Runs the subclass's onDebouncedClick only when a tap passes the interval check, keyed on the
 * target view's last accepted click time in ClickTimeUtil. Checkable targets always pass.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import android.widget.Checkable
import com.dalsalor.yiyuan.base.ClickTimeUtil

/**
 * 点击防抖
 */
abstract class DebouncedClickListener (
    private val target: View,
    private val interval: Long
) : View.OnClickListener {
    /**
     * Example: with interval 800 and the last accepted tap at 1000, a tap at 1700 gives 700 and is
     * ignored, while a tap at 1801 passes.
     */
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 检查点击间隔或view是否为Checkable
        if ((currentTime - ClickTimeUtil.getLastClickTime(target)) > interval ||
            target is Checkable) {
            // 记录当前点击时间
            ClickTimeUtil.setLastClickTime(target, currentTime)
            // 调用自定义的防抖点击逻辑
            onDebouncedClick(v)
        }
    }
    /**
     * 由子类实现的点击事件处理逻辑
     */
    abstract fun onDebouncedClick(v: View)
}
