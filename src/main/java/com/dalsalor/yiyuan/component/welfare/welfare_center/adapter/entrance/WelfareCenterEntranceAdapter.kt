/*
 * Supplies entrance tiles to a RecyclerView. Items arrive through ListAdapter's submitList and are
 * diffed by CommonDiffCallback, and each visible position is bound by a
 * WelfareCenterEntranceViewHolder.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.entrance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterEntranceBinding
import welfare.center.model.WelfareCenterEntranceModel

class WelfareCenterEntranceAdapter :
    ListAdapter<WelfareCenterEntranceModel, WelfareCenterEntranceViewHolder>(CommonDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterEntranceViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself. The parent is
        // still passed so the root's layout params are resolved against it.
        val binding = ItemWelfareCenterEntranceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareCenterEntranceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WelfareCenterEntranceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
