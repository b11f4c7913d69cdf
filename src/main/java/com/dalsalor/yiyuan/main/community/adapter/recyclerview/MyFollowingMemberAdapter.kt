/*
 * Shows a paged list of followed members, each row with a checkbox whose state is stored in the
 * item's isCheck flag and reported through the onCheckedChange callback. Rows come from getItem,
 * which can return null for a placeholder, so every field read is null-safe. A null item shows an
 * unchecked box, blank text and an empty title list.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.databinding.ItemMyFollowingMemberBinding

class MyFollowingMemberAdapter(
    private val onCheckedChange: (Boolean, MembersFansBean?) -> Unit
) : PagingDataAdapter<MembersFansBean, MyFollowingMemberAdapter.Holder>(
    COMPARATOR
) {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)

        // The old listener is cleared and isChecked is set before the new listener is attached, so
        // binding a recycled row whose box state differs does not call onCheckedChange.
        holder.binding.cbCheck.setOnCheckedChangeListener(null)
        holder.binding.cbCheck.isChecked = item?.isCheck == true
        holder.binding.cbCheck.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChange.invoke(isChecked, item)
            item?.isCheck = isChecked
        }

        holder.binding.ivUserIcon.load(item?.headImg)
        holder.binding.tvNickname.text = item?.nickname
        // A null or empty signature both fall back to the fixed placeholder text.
        holder.binding.tvDesc.text = item?.membersDesc?.takeIf { it.isNotEmpty() } ?: "暂无个性签名"
        // A null identity list is replaced by an empty one, so setData always gets a non-null
        // list.
        holder.binding.rvUserTitle.setData(item?.memberIdentityList ?: arrayListOf())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return Holder(
            ItemMyFollowingMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    class Holder(val binding: ItemMyFollowingMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        // Items are never treated as identical, so every refresh rebinds all rows
        val COMPARATOR = object : DiffUtil.ItemCallback<MembersFansBean>() {
            override fun areItemsTheSame(
                oldItem: MembersFansBean,
                newItem: MembersFansBean
            ) = false

            override fun areContentsTheSame(
                oldItem: MembersFansBean,
                newItem: MembersFansBean
            ) = false
        }
    }

}
