/*
 * Data-binding adapters that set a view's end margin, start margin, or both, from a float
 * attribute. Each one returns early on a null view and changes nothing when the view's layout
 * params are not MarginLayoutParams.
 */
package com.dalsalor.yiyuan.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object MarginBindingAdapter {

    /**
     * 设置 Margin End
     */
    @JvmStatic
    @BindingAdapter(value = ["margin_end"], requireAll = false)
    fun setMarginEnd(view: View?, marginEnd: Float) {
        view ?: return

        // Negative values clamp to zero and fractions are dropped: -3.5 gives 0 and 12.9 gives 12.
        val end = marginEnd.coerceAtLeast(0F).toInt()
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            this.marginEnd = end
            // Assigning the edited params back through setLayoutParams is what requests a new
            // layout; changing the field alone would not re-measure the view.
            view.layoutParams = this
        }
    }

    /**
     * 设置 Margin Horizontal
     */
    @JvmStatic
    @BindingAdapter(value = ["margin_horizontal"], requireAll = false)
    fun setMarginHorizontal(view: View?, margin: Float) {
        view ?: return

        // Same clamp-and-truncate as the other adapters, written as a branch; -2.0 gives 0 and 7.6
        // gives 7.
        val horizontal = if (margin > 0) margin.toInt() else 0
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            marginStart = horizontal
            marginEnd = horizontal
            view.layoutParams = this
        }
    }

    /**
     * 设置 Margin Start
     */
    @JvmStatic
    @BindingAdapter(value = ["margin_start"], requireAll = false)
    fun setMarginStart(view: View?, marginStart: Float) {
        view ?: return

        val start = marginStart.coerceAtLeast(0F).toInt()
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            this.marginStart = start
            view.layoutParams = this
        }
    }

}
