/*
 * A TextView made clickable and focusable at construction, so it takes taps and key focus without
 * extra XML attributes.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 提交按钮：一个可点击的文字按钮。
 */
class CommitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isClickable = true
        isFocusable = true
    }
}
