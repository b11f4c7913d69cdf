/*
 * Shows a list of ShareGroupInfo rows. Each row is inflated from ItemShareGroupBinding into a
 * GroupSelectViewHolder and gets its item set on the binding. Tapping a row passes only its index
 * to itemClick, so the caller looks up the chosen group in data itself.
 */
package com.dalsalor.yiyuan.dialog.nim.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.dalsalor.yiyuan.databinding.ItemShareGroupBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.viewholder.GroupSelectViewHolder

class GroupSelectAdapter(
    var data: ArrayList<ShareGroupInfo>,
    var itemClick: (Int) -> Unit,
) :
    RecyclerView.Adapter<GroupSelectViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: GroupSelectViewHolder, position: Int) {
        holder.binding.setShareGroupInfo(data[position])
        // The listener is set again on each bind, so a recycled row reports the index of the item
        // it now shows.
        holder.binding.root.setOnClickListener { itemClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSelectViewHolder {
        return GroupSelectViewHolder(
            ItemShareGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
