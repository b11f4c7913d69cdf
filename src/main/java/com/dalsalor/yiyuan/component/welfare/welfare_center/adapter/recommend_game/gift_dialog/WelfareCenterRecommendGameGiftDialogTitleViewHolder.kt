/*
 * Binds a dialog title row by writing the Title's text into tvWelfareType; the dialog adapter
 * creates it for view type 0.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameGiftTitleBinding

class WelfareCenterRecommendGameGiftDialogTitleViewHolder(
    private val binding: ItemWelfareCenterRecommendGameGiftTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTitle(data: WelfareCenterRecommendGameGiftDialogItem.Title) {
        binding.run {
            tvWelfareType.text = data.value
        }
    }

}
