/*
 * Applies the selected scale to this tab text only when it belongs to the selected tab.
 */
package com.dalsalor.yiyuan.custom

import android.widget.TextView

/**
 * 自定义 tab 文本第一次绘制前执行：若它所在的 tab 已被选中（选中回调早于 tab 布局创建），补上选中时的放大加粗效果
 */
class TabTextPreDrawListener(
    private val textView: TextView,
    private val tabLayout: CustomTabLayout
) : Runnable {

    override fun run() {
        val selected = tabLayout.getTabAt(tabLayout.selectedTabPosition) ?: return
        // Matched by instance rather than by id, since every tab's text shares one id.
        if (selected.customView?.findViewById<TextView>(textView.id) === textView) {
            CustomTabLayout.animateTabText(textView, true, tabLayout.selectedScale)
        }
    }
}
