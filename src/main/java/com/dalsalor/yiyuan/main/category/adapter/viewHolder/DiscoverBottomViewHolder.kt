/*
 * Binds the bottom discover card: a title plus a horizontal `DiscoverBottomGameAdapter` row built
 * from the card's game list. It gives the row 18dp ending spacing. Both "more" views report the
 * card click and open `ClassifyActivity` with an empty string.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomItemBinding
import com.dalsalor.yiyuan.main.category.adapter.DiscoverBottomGameAdapter
import com.dalsalor.yiyuan.main.classify.ClassifyActivity
import com.dalsalor.yiyuan.main.home.view.HorizontalEndingDecoration
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils

class DiscoverBottomViewHolder(val binding: LayoutDiscoverBottomItemBinding) : RecyclerView.ViewHolder(
    binding.root
) {


    fun bind(context: Context, discoverTypeBean: ClassifyDiscoverGameBean) {
        binding.setTitle(discoverTypeBean.discoverTypeBean.title)

        val gameList = discoverTypeBean.gameList
        // If the game list is not a `List`, the adapter, layout manager and decorations are left
        // as they were, but the title and click listeners are still set.
        if (gameList is List<*>) {

            // Only the first element is type-checked. When it is a `GameTagBean`, the whole list
            // is cast and `sortedBy` returns a new list ordered by `labelType`, keeping the input
            // order for equal values. An empty list goes to the else branch.
            val adapter = if (gameList.size > 0 && gameList[0] is GameTagBean) {
                DiscoverBottomGameAdapter((gameList as List<GameTagBean>).sortedBy { it.labelType })
            } else {
                // Lists whose first element is not a `GameTagBean` are handed over unsorted.
                DiscoverBottomGameAdapter(gameList)
            }
            binding.rvGame.adapter = adapter
            binding.rvGame.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            // 移除所有的装饰器
            for (i in 0 until binding.rvGame.itemDecorationCount) {
                binding.rvGame.removeItemDecoration(binding.rvGame.getItemDecorationAt(i))
            }
            val itemInterval = DensityUtils.dp2px(18,context)
            // Gap values are converted to pixels first. The first argument to the decoration is 0
            // and the second is 18dp.
            binding.rvGame.addItemDecoration(HorizontalEndingDecoration(0, itemInterval))
        }

        // Same handler as `tvMore` below: the tracking call comes before navigation.
        binding.ivMore.setOnClickListener {
            GGSMD.findgameDiscoverCardTypeClick(
                AppUtils2.getCartTypeTitle(discoverTypeBean.discoverTypeBean),
                discoverTypeBean.discoverTypeBean.title,
                discoverTypeBean.discoverTypeBean.cartId
            )
            ClassifyActivity.start(binding.root.context, "")
        }

        binding.tvMore.setOnClickListener {
            GGSMD.findgameDiscoverCardTypeClick(
                AppUtils2.getCartTypeTitle(discoverTypeBean.discoverTypeBean),
                discoverTypeBean.discoverTypeBean.title,
                discoverTypeBean.discoverTypeBean.cartId
            )
            ClassifyActivity.start(binding.root.context, "")
        }

    }


}
