/*
 * Data binding adapter for name_suffix: it shows the suffix text on a TextView and hides the view
 * when the suffix is null or empty, so no blank gap is left.
 */
package com.dalsalor.yiyuan.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {

    /**
     * 游戏名后缀（如版本、区服说明）：有内容时显示，为空时隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["name_suffix"], requireAll = false)
    fun setNameSuffix(view: TextView?, suffix: String?) {
        view ?: return
        view.text = suffix ?: ""
        view.visibility = if (suffix.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
