/*
 * Binds a fixed list of circle cards in the LoadAdapter scheme: getContentCount gives the card
 * count, and onCreateItemViewHolder and onBindItem make and fill the card rows. Each card is drawn
 * by CircleItemViewHolder with the isCircle flag. A tap reports the row's position at click time
 * to onItemClick.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo
import com.dalsalor.yiyuan.databinding.ItemCommunityCircleBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CircleItemViewHolder

/**
 * 圈子卡片列表 Adapter：关注圈子 (isCircle = true，会拉取未读提示) 与推荐圈子共用。
 * 推荐列表设置了加载更多回调后，末尾多一行加载状态 (view type 100)。
 */
class CircleItemAdapter(
    private val data: List<CommunityCircleInfo>,
    private val onItemClick: (position: Int) -> Unit,
    private val isCircle: Boolean = false
) : LoadAdapter<CircleItemViewHolder>() {

    override fun getContentCount(): Int = data.size

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): CircleItemViewHolder {
        val binding = ItemCommunityCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CircleItemViewHolder(binding)
    }

    override fun onBindItem(holder: CircleItemViewHolder, position: Int) {
        holder.initData(data[position], isCircle)
        holder.itemView.setOnClickListener {
            // The position is read at click time, so a row moved since binding reports where it is now.
            val current = holder.bindingAdapterPosition
            // A position of -1 is RecyclerView's NO_POSITION, for a row no longer in the adapter;
            // the upper check keeps any index past the cards away from onItemClick.
            if (current != -1 && current < data.size) onItemClick(current)
        }
    }
}
