package com.dalsalor.yiyuan.custom

import android.content.res.ColorStateList
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBinding
import com.google.android.material.tabs.TabLayout

/**
 * [CustomTabLayout] 的 tab 文本颜色：自定义 tab 布局（其 binding 存在 customView 的 tag 上）的文本随 TabLayout 的颜色更新
 */
object TabTextColorHelper {

    fun applyTabTextColor(tab: TabLayout.Tab, textColor: ColorStateList) {
        (tab.customView?.tag as? LayoutCustomTabBinding)?.text1?.setTextColor(textColor)
    }
}
