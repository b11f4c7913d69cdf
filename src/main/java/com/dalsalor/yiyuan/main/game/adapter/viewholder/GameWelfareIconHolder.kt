/*
 * Fills a welfare icon tile with the loaded icon, a description and content text, and sets the
 * content text in the bundled bold font.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.databinding.LayoutGameWelfareIconBinding
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.norteria.yiyuancpa.R

class GameWelfareIconHolder(val binding: LayoutGameWelfareIconBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: GameWelfareIconData
    ) {
        binding.ivWelfare.loadImage(data.icon)
        binding.tvDesc.text = data.desc
        binding.tvContent.text = data.content
        // The font is looked up again on every bind, and only tvContent receives it.
        val typeface = ResourcesCompat.getFont(itemView.context, R.font.er_ya_bold)
        binding.tvContent.typeface = typeface
    }
}
