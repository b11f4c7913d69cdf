/*
 * Binds the game header row: title, icon loaded through loadImage, game name and a horizontal list
 * of tags. The tag list is set up once in init, and only its data changes on each bind.
 */
package com.dalsalor.yiyuan.main.welfare2.detail.adapter.view_holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailGameBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailGameBinding
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.WelfareTagAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.loadImage

class WelfareDetailGameViewHolder(val binding: ItemWelfareDetailGameBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val tagAdapter = WelfareTagAdapter()

    init {
        binding.rvTag.apply {
            adapter = tagAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Added once here because each addItemDecoration call stacks another decoration;
            // adding it in bind would add more spacing with every reuse.
            addItemDecoration(LinearItemDecoration.create(DpConverter.dpToPx(8), 0))
        }
    }

    fun bind(data: WelfareDetailGameBean) {
        binding.tvWelfareTitle.text = data.title
        binding.ivGameIcon.loadImage(data.gameIcon)
        binding.tvGameName.text = data.gameName
        tagAdapter.submitList(data.tagList)
    }
}
