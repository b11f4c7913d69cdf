/*
 * Lists a gift's info rows as a label and its text. It is a ListAdapter: updates come through
 * submitList, and items are matched by their title, so two lists with a row of the same title
 * treat it as the same item.
 */
package com.dalsalor.yiyuan.main.game_gift.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.databinding.ItemGameGiftDetailInfoBinding

/**
 * The info rows of the gift detail page (content, method, valid time, receive dimension): a label
 * and its text each.
 */
class GameGiftDetailInfoAdapter : ListAdapter<GameGiftDetailInfoBean, GameGiftDetailInfoAdapter.ViewHolder>(
    CommonDiffCallback<GameGiftDetailInfoBean>(itemsTheSame = { oldItem, newItem -> oldItem.title == newItem.title })
) {

    // Holds the row's binding; bind only sets the title and content texts.
    class ViewHolder(val binding: ItemGameGiftDetailInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GameGiftDetailInfoBean) {
            binding.tvTitle.text = data.title
            binding.tvContent.text = data.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemGameGiftDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // getItem reads from the list most recently submitted through submitList.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
