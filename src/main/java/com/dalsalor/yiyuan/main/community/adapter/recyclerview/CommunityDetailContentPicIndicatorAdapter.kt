/*
 * Draws one dot per picture. Each Boolean says whether that dot is selected, shown through the
 * root view's selected state, and every dot except the last gets a gap after it.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityDetailContentPicIndicatorBinding
import com.norteria.yiyuancpa.R

class CommunityDetailContentPicIndicatorAdapter(private val items: List<Boolean>) :
    RecyclerView.Adapter<CommunityDetailContentPicIndicatorAdapter.Holder>() {

    class Holder(val binding: ItemCommunityDetailContentPicIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context

        val selected = items[position]
        holder.binding.root.isSelected = selected

        holder.binding.root.apply {
            // The cast requires the parent to supply MarginLayoutParams.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The last dot is set back to 0 because recycled views keep their old margins. With 3
            // items, positions 0 and 1 get the gap and position 2 gets none.
            params.marginEnd =
                if (position < itemCount - 1) {
                    context.resources.getDimensionPixelSize(R.dimen.post_detail_pic_indicator_gap)
                } else 0
            layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemCommunityDetailContentPicIndicatorBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
