/*
 * Shows the collect list footer in one of three states, chosen by comparing type with the
 * adapter's typeCommunity, typeGame and typeWiki constants: a progress bar with a fixed message,
 * an end-of-list message framed by two side lines, or an empty-state image with the caller's tips.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutPersonalFootBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter

class PersonalFootViewHolder constructor(binding: LayoutPersonalFootBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var binding = binding

    /**
     * Both side lines are hidden first, so only the typeGame branch shows them. Any other type
     * leaves the spinner, the image and the text as the recycled view last had them, and emptyTips
     * is read only for typeWiki.
     */
    public fun updateFootState(type: Int, emptyTips: String) {
        binding.lineLeft.visibility = View.GONE
        binding.lineRight.visibility = View.GONE
        if (type == PersonalCollectAdapter.typeCommunity) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE
            binding.tvTips.text = "正在加载更多数据..."
        } else if (type == PersonalCollectAdapter.typeGame) {
            binding.pbLoading.visibility = View.GONE
            binding.ivEmpty.visibility = View.GONE
            binding.tvTips.text = "没有更多了~"
            binding.lineLeft.visibility = View.VISIBLE
            binding.lineRight.visibility = View.VISIBLE
        } else if (type == PersonalCollectAdapter.typeWiki) {
            binding.ivEmpty.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
            binding.tvTips.setText(emptyTips)
        }
    }
}
