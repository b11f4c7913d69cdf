/*
 * Fills a row with one tappable tag per hot search, coloured from the bean with a fallback colour,
 * each opening through a DebounceClickListener that then passes the bean to hotSearchBack.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.databinding.ItemArticleSearchBinding
import com.dalsalor.yiyuan.databinding.TagHotCommunityBinding
import com.dalsalor.yiyuan.utils.ColorConvertUtils

class ArticleSearchViewHolder(private val binding: ItemArticleSearchBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindHotSearches(list:List<HotSearchBean>,hotSearchBack:(HotSearchBean) -> Unit) {
        binding.root.context.apply {

            // Clearing first keeps a rebound holder from piling tags from earlier lists onto the
            // new ones.
            binding.hotSearchLayout.removeAllViews()
            list.forEach {
                val tagBinding = TagHotCommunityBinding.inflate(LayoutInflater.from(this))
                tagBinding.tvTag.text = it.title
                tagBinding.tvTag.setTextColor(ColorConvertUtils.parseColorOrDefault(it.color, "FA5246"))
                // Taps on the same tag within 800 ms of the last counted one are ignored.
                tagBinding.root.setOnClickListener(DebounceClickListener(tagBinding.root, 800, this, it, hotSearchBack))
                binding.hotSearchLayout.addView(tagBinding.root)
            }
        }
    }
}
