/*
 * Shows one award in a guide-game row: the award name fills the text view, and Glide loads the
 * award icon into the image view using that view's own context.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.AwardBean
import com.dalsalor.yiyuan.databinding.ItemGuideGameBinding
import com.bumptech.glide.Glide

class CommunityGuideGameHolder(val binding: ItemGuideGameBinding):RecyclerView.ViewHolder(binding.root) {

    fun bindData(awardBean: AwardBean){
        binding.tvGameName.text = awardBean.awardName
        Glide.with(binding.ivGameIcon.context)
            .load(awardBean.awardIcon)
            .into(binding.ivGameIcon)

    }
}
