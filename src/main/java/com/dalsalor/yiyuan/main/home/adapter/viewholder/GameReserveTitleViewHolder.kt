package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemGameReserveTitleBinding

//预约列表标题
class GameReserveTitleViewHolder(val binding: ItemGameReserveTitleBinding) :
    RecyclerView.ViewHolder(binding.root)
