/*
 * Shows the entries of an index bar. Each bean's content is drawn vertically, one character per
 * line, and tapping a row passes that content to onClickIndex. getItemViewType returns 1 for every
 * position, so rows are created as IndexHolder, where highLight sets the selected state. The
 * HighLightIndexHolder branch applies only to view type 2.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.SearchCommunityIndexBean
import com.dalsalor.yiyuan.databinding.ItemCommunityIndexBinding
import com.dalsalor.yiyuan.databinding.ItemSearchCommunityHighLightIndexBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class CommunityIndexAdapter(
    val items: List<SearchCommunityIndexBean>, private val onClickIndex: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class IndexHolder(val binding: ItemCommunityIndexBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HighLightIndexHolder(
        val binding: ItemSearchCommunityHighLightIndexBinding
    ) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]

        when (holder) {
            is IndexHolder -> {
                // Splitting into characters and joining them with newlines stacks the text, so
                // "AB" shows as "A" above "B".
                holder.binding.tvIndex.text =
                    bean.content.toList().joinToString(separator = "\n")
                // The selected state comes straight from the bean, so a change to highLight shows
                // only after the row is bound again.
                holder.binding.root.isSelected = bean.highLight
                holder.binding.root.setOnClickListener {
                    onClickIndex(bean.content)
                }
            }

            is HighLightIndexHolder -> {
                holder.binding.root.apply {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    // Only the row at position 0 gets 8dp below it; other rows are set back to 0
                    // because recycled views keep their old margins.
                    params.bottomMargin =
                        if (position == 0) DensityUtils.dp2px(8) else 0
                    layoutParams = params
                }

                holder.binding.tvIndex.text =
                    bean.content.toList().joinToString(separator = "\n")
                holder.binding.root.setOnClickListener {
                    onClickIndex(bean.content)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> IndexHolder(ItemCommunityIndexBinding.inflate(layoutInflater, parent, false))
            2 -> HighLightIndexHolder(ItemSearchCommunityHighLightIndexBinding.inflate(layoutInflater, parent, false))
            else -> throw Exception("you should specify a type")
        }
    }
}
