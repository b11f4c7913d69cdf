/*
 * Shows the awards of the sign dialog's guide game in one horizontal row: each row is the award's
 * icon and name. Lists are diffed with CommonDiffCallback; rows have no click of their own.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.AwardBean
import com.dalsalor.yiyuan.databinding.ItemCommunityGuideGameBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback
import com.dalsalor.yiyuan.utils.extension.loadImage

/**
 * 社区签到导量游戏奖励Adapter
 */
class CommunityGuideGameAdapter :
    ListAdapter<AwardBean, CommunityGuideGameAdapter.Holder>(CommonDiffCallback()) {

    class Holder(val binding: ItemCommunityGuideGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemCommunityGuideGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.ivAwardIcon.loadImage(item.awardIcon)
        holder.binding.tvAwardName.text = item.awardName
    }
}
