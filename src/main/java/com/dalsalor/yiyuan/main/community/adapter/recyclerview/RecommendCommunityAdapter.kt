/*
 * Shows a fixed list of recommended communities, each with a logo, a playing badge, heat and post
 * counts, and a follow button. Taps on the row and taps on the follow button go to
 * RecommendCommunityListener as two separate events. The adapter only displays isFocused and never
 * changes it, so any new follow state comes in from outside through a rebind.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.RecommendCommunityBean
import com.dalsalor.yiyuan.databinding.ItemRecommendCommunityBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class RecommendCommunityAdapter(
    private val items: List<RecommendCommunityBean>,
    private val listener: RecommendCommunityListener
) : RecyclerView.Adapter<RecommendCommunityAdapter.Holder>() {

    interface RecommendCommunityListener {
        fun onItemClick(bean: RecommendCommunityBean)
        fun onFollowClick(bean: RecommendCommunityBean)
    }

    class Holder(val binding: ItemRecommendCommunityBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemRecommendCommunityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The 8dp top margin is the same for every row, so it is set once at inflation and stays
        // on the view through recycling.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = DensityUtils.dp2px(8)
        }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        holder.binding.sivIcon.load(bean.communityLogo)
        // Visibility is set both ways on each bind, so a recycled row does not keep another
        // community's badge.
        holder.binding.sivPlaying.isVisible = bean.inPlayingBoolean
        holder.binding.tvName.text = bean.communityName
        holder.binding.tvHot.text = "${bean.hotNum}热度"
        // The post count text is built from commentNum.
        holder.binding.tvPost.text = "${bean.commentNum}帖子"
        holder.binding.tvFollow.isSelected = bean.isFocused
        holder.binding.tvFollow.text = (if (bean.isFocused) "已关注" else "关注")
        holder.binding.root.setOnClickListener {
            listener.onItemClick(bean)
        }
        // The follow button has its own click listener, so a tap on it fires onFollowClick and not
        // onItemClick.
        holder.binding.tvFollow.setOnClickListener {
            listener.onFollowClick(bean)
        }
    }

}
