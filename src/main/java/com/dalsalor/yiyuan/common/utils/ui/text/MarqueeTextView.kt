/*
 * Makes a text view always report itself selected, which TextView needs before it scrolls its
 * marquee, so the effect runs without focus or setSelected.
 */
package com.dalsalor.yiyuan.common.utils.ui.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun isSelected(): Boolean {
        // 重写 isSelected 并返回 true 来使 TextView 支持跑马灯效果
        return true
    }
}
