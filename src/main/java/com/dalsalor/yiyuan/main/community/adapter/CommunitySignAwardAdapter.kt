/*
 * Shows the sign-in award entries of a community through ListAdapter, which diffs submitted lists
 * with CommonDiffCallback. Every row uses the same layout and a holder that carries communityId
 * and communityType alongside the bound bean.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.databinding.ItemCommunitySignAwardBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunitySignAwardViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * 社区签到礼包Adapter
 */
class CommunitySignAwardAdapter(
    private val communityId: Int,
    private val communityType: Int
) : ListAdapter<CommunitySignAwardBean, CommunitySignAwardViewHolder>(CommonDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Entries with and without getGiftVo get separate types, 1 and 0, so RecyclerView recycles
        // each kind only among its own holders even though onCreateViewHolder builds both alike.
        return if (getItem(position).getGiftVo == null) 0 else 1
    }

    override fun onBindViewHolder(holder: CommunitySignAwardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommunitySignAwardViewHolder {
        val binding =
            ItemCommunitySignAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunitySignAwardViewHolder(binding, communityId, communityType)
    }
}
