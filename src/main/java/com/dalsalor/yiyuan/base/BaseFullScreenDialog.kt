/*
 * Dialog base that stretches its window to the full screen width while its height follows the
 * content.
 */
package com.dalsalor.yiyuan.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.norteria.yiyuancpa.R

/**
 * 设置全屏宽度,固定高度为wrap
 */
abstract class BaseFullScreenDialog<B: ViewBinding>(context: Context, theme: Int = R.style.customDialog_1)
    : BaseDialog<B>(context, theme) {
    fun applyWindowLayout() {
        // Assigning attributes back makes the window apply them; if there is no window, nothing
        // changes.
        window?.run {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after BaseDialog has set the content view.
        applyWindowLayout()
    }
}
