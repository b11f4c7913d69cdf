package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.DownUserInfo
import com.dalsalor.yiyuan.databinding.LayoutTransRecyclerViewItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopTransViewHolder

/**
 * The users who downloaded the game, shown one row each in the detail page's download tips.
 * The list is the caller's: it changes it and calls notifyDataSetChanged.
 */
class TopTransAdapter(private val list: List<DownUserInfo>) : RecyclerView.Adapter<TopTransViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTransViewHolder =
        TopTransViewHolder(LayoutTransRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TopTransViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
