/*
 * Binds one emoji tab section, made of a title and a grid of emoji cells. bindTab decides whether
 * the section is shown and which list feeds it. The recent-use tab uses the shared
 * commonEmojiList; other tabs use their own list. setupList builds a fresh adapter and grid layout
 * manager on every bind, with itemCount as the span count.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean
import com.dalsalor.yiyuan.databinding.EmojiSysModelListLayoutBinding
import com.dalsalor.yiyuan.main.chat.adapter.SysEmojiModelItemAdapter
import com.dalsalor.yiyuan.main.welfare.view.SysEmojiDecoration
import java.util.ArrayList
import listener.EmojiClickListener

class SysEmojiModelViewHolder(mBinding: EmojiSysModelListLayoutBinding) : RecyclerView.ViewHolder(mBinding.root) {

    var binding: EmojiSysModelListLayoutBinding = mBinding

    fun setupList(itemCount: Int, gridWidth: Int, shortenedVersion: Boolean, bean: ArrayList<OnLineEmojiDetailBean>, emojiClick: EmojiClickListener?) {
        // A new adapter is created on every bind, replacing any adapter from a previous bind of
        // this holder.
        var sysEmojiModelItemAdapter = SysEmojiModelItemAdapter(shortenedVersion, bean, emojiClick)
        binding.recyclerList.layoutManager = GridLayoutManager(binding.root.context, itemCount)
        binding.recyclerList.adapter = sysEmojiModelItemAdapter
        // The guard stops decorations from stacking on a recycled holder. As a result, the
        // itemCount and gridWidth from the first bind stay in the decoration even if later binds
        // pass other values.
        if (binding.recyclerList.itemDecorationCount == 0) binding.recyclerList.addItemDecoration(
            SysEmojiDecoration(
                binding.root.context,
                itemCount,
                27,
                gridWidth
            )
        )
    }

    /**
     * Takes a View visibility constant such as View.GONE, and applies it to both the title and the
     * grid.
     */
    fun setContentVisibility(isVisible: Int) {
        binding.emojiTabName.visibility = isVisible
        binding.recyclerList.visibility = isVisible
    }

    fun bindTab(itemCount: Int, gridWidth: Int, bean: SysEmojiBean, commonEmojiList: ArrayList<OnLineEmojiDetailBean>, emojiClick: EmojiClickListener?) {
        // 如果是最近使用，且最近使用列表为空，则不显示该分组
        if (bean.isRecentUsedTab == 1 && commonEmojiList.isEmpty()) {
            setContentVisibility(View.GONE)
            return
        }
        setContentVisibility(View.VISIBLE)

        binding.emojiTabName.text = bean.emojiCommonTabName
        // The recent-use tab binds commonEmojiList with shortenedVersion true. Every other tab
        // binds its own emojiCommonOfTabList with false.
        if (bean.isRecentUsedTab == 1) {
            setupList(itemCount, gridWidth, true, commonEmojiList, emojiClick)
        } else {
            setupList(itemCount, gridWidth, false, bean.emojiCommonOfTabList, emojiClick)
        }
    }
}
