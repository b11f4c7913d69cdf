/*
 * Lists community search results grouped under titles. Each Parcelable in items sets its row type,
 * 1 for a group title and 2 for a community. onCreateViewHolder picks the holder from that type,
 * and onBindViewHolder fills it by checking the holder class. Tapping a community row passes its
 * bean to onContentItemClick.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.bean.SearchCommunityGroupTitleBean
import com.dalsalor.yiyuan.databinding.ItemCommunityGroupMemberBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityGroupTitleBinding

class CommunityGroupAdapter(
    val items: List<Parcelable>, private val onContentItemClick: (SearchCommunityBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class TitleHolder(val binding: ItemCommunityGroupTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MemberHolder(val binding: ItemCommunityGroupMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Any other Parcelable gets the default type 0, and onCreateViewHolder throws for it, so items
     * may hold only these two bean types.
     */
    override fun getItemViewType(position: Int): Int {
        val parcelable = items[position]

        return when (parcelable) {
            is SearchCommunityGroupTitleBean -> 1
            is SearchCommunityBean -> 2

            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleHolder -> {
                holder.binding.tvTitle.text = items[position].let {
                    it as SearchCommunityGroupTitleBean
                    // The title shows the index followed by the member count; for example, index
                    // "A" with count 5 gives "A(5人)".
                    it.index + "(${it.count}人)"
                }
            }

            is MemberHolder -> {
                val member = items[position] as SearchCommunityBean
                val iv = holder.binding.iv
                // Coil loads communityLogo into iv in the background instead of blocking the bind.
                Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context).data(member.communityLogo).target(iv).build()
                )
                holder.binding.tvName.text = member.communityName
                // A null hot value is shown as 0, giving "0热度".
                holder.binding.tvHot.text = "${member.sortHotValue ?: 0}热度"

                holder.binding.root.setOnClickListener {
                    onContentItemClick(member)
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
            1 -> TitleHolder(ItemCommunityGroupTitleBinding.inflate(layoutInflater, parent, false))
            2 -> MemberHolder(ItemCommunityGroupMemberBinding.inflate(layoutInflater, parent, false))
            else -> throw Exception("you should specify a type")
        }
    }
}
