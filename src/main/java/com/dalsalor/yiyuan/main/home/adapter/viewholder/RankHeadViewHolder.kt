/*
 * Holds the header tips of a ranking list; setTips passes the text straight to the layout binding.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutRankHeadTipsBinding

class RankHeadViewHolder(var binding: LayoutRankHeadTipsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setTips(tips: String){
        binding.setTips(tips)
    }
}
