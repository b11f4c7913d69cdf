/*
 * Sets caller-supplied text on a footer row's text view each time the row is bound.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutNoNewGamesBinding

//无新游卡片
class NewGamesFootViewHolder(mBinding: LayoutNoNewGamesBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding: LayoutNoNewGamesBinding = mBinding

    fun bind(footerString: String) {
        binding.tvFooter.text = footerString
    }
}
