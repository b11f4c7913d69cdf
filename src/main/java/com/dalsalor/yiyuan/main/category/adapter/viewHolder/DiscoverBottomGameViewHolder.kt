/*
 * Shows one game tag as a tile sized to a quarter of the usable screen width; tapping it opens
 * `ClassifyActivity` for that tag's id and name.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomGameBinding
import com.dalsalor.yiyuan.main.classify.ClassifyActivity
import com.dalsalor.yiyuan.utils.DensityUtils

class DiscoverBottomGameViewHolder(val binding: LayoutDiscoverBottomGameBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bind(bean: GameTagBean) {
        // The width is reset on every bind, so a recycled view always gets the current screen
        // size.
        updateItemWidth()
        binding.setBean(bean)

        binding.root.setOnClickListener {
            ClassifyActivity.startWithTagId(binding.root.context, bean.tagId, bean.tagName)
        }

    }

    // 屏幕宽度减去间距后平分给4个条目
    fun updateItemWidth() {
        // The three 18dp gaps plus 28dp make 82dp. At a density of 3 on a 1080px screen: 246px, so
        // each tile is (1080 - 246) / 4 = 208px. Integer division drops any remainder.
        val widthTotal = DensityUtils.dp2px(18, binding.root.context) * 3 + DensityUtils.dp2px(28, binding.root.context)
        val viewWidth = (DensityUtils.getScreenWidth(binding.root.context) - widthTotal) / 4

        BaseExpandFun.setViewWidth(binding.clRoot, viewWidth)
    }

}
