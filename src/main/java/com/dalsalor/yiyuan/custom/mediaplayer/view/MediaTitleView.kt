/*
 * Horizontal row built in code: a back label followed by a single-line title, with the back action
 * supplied by the caller.
 */
package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 全屏时顶部的返回按钮和视频标题
 */
class MediaTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val backText = TextView(context).apply {
        text = "返回"
        setTextColor(Color.WHITE)
    }

    private val titleText = TextView(context).apply {
        setTextColor(Color.WHITE)
        maxLines = 1
    }

    init {
        addView(backText)
        // The add order fixes the layout: the back label on the left, the title after it.
        addView(titleText)
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        // Each call replaces the previous handler; until the first call, tapping the back label
        // does nothing.
        backText.setOnClickListener { listener() }
    }

    fun setTitle(title: String) {
        titleText.text = title
    }
}
