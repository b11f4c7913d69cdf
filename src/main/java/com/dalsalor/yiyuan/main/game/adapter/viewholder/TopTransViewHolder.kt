/*
 * Binds one user row: the bean goes to the layout binding, and Glide loads headImg into the avatar
 * view using the root view's context.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.game.DownUserInfo
import com.dalsalor.yiyuan.databinding.LayoutTransRecyclerViewItemBinding
import com.bumptech.glide.Glide

class TopTransViewHolder(
    var binding: LayoutTransRecyclerViewItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: DownUserInfo){
        binding.userInfo = bean
        Glide.with(binding.root.context).load(bean.headImg).into(binding.ivAvatar)
    }
}
