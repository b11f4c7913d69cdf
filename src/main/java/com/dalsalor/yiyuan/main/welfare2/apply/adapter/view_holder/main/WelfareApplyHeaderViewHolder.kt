/*
 * Shows the header card of the apply page: title, game name, game icon and a horizontal row of
 * tags. The tags sit in a nested RecyclerView whose adapter, layout manager and decoration are set
 * once in init. bind then only fills the text views, loads the icon and pushes the new tag list
 * into that same adapter.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyHeaderBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyHeaderBinding
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.WelfareTagAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.loadImage

class WelfareApplyHeaderViewHolder(
    val binding: ItemWelfareApplyHeaderBinding,
): RecyclerView.ViewHolder(binding.root) {

    private val tagAdapter = WelfareTagAdapter()

    init {
        binding.layoutGame.rvTag.apply {
            adapter = tagAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The 8 dp gap decoration is added only once here; adding it in bind would stack one
            // more decoration on every rebind.
            addItemDecoration(LinearItemDecoration.create(DpConverter.dpToPx(8), 0))
        }

    }

    fun bind(data: WelfareApplyHeaderBean) {
        binding.layoutGame.apply {
            tvTitle.text = data.title
            tvGameName.text = data.gameName
            ivGameIcon.loadImage(data.gameIcon)
        }
        tagAdapter.submitList(data.tagList)
    }

}
