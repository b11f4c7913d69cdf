package com.dalsalor.yiyuan.custom.tabs

import android.widget.TextView
import com.google.android.material.tabs.TabLayout as MaterialTabLayout

/** The title TextView of a tab's view (material keeps its own field private). */
val MaterialTabLayout.TabView.textView: TextView?
    get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is TextView } as TextView?
