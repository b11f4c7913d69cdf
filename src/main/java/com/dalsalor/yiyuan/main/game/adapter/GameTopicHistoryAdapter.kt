/*
 * Shows paged TopicHistoryBean items, inflating each row as an ItemTopicHistoryBinding that the
 * holder's bind fills. When new pages arrive, CommonDiffCallback decides which items changed.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameTopicHistoryViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameTopicHistoryAdapter :
    PagingDataAdapter<TopicHistoryBean, GameTopicHistoryViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: GameTopicHistoryViewHolder, position: Int) {
        // getItem gives null for placeholder positions whose page is not loaded yet, and such rows
        // are left unbound.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTopicHistoryViewHolder {
        val binding = ItemTopicHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GameTopicHistoryViewHolder(binding)
    }
}
