/*
 * Holds the no-more-results footer row and lets callers set its message or reach its binding.
 */
package com.dalsalor.yiyuan.main.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutNoMoreSearchBottomBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class SearchFooterViewHolder(private var binding: LayoutNoMoreSearchBottomBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun getBinding(): LayoutNoMoreSearchBottomBinding {
        return binding
    }

    fun bind(text: String) {
        // Converts 16 dp to pixels with the view's own context, so the vertical padding scales
        // with screen density.
        val dp16 = DensityUtils.dpToPx(16, binding.root.context)
        binding.root.setPadding(0, dp16, 0, dp16)
        binding.tvNoMore.text = text
    }

}
