/*
 * Feeds banner models to a RecyclerView and, when there are several banners, reports a far larger
 * item count so the list can scroll without end. getItemCount and onBindViewHolder have to agree:
 * the count goes past the real list, and the bind maps each adapter position back onto
 * currentList. getSize reports the real banner count for callers that need it. Each view holder
 * gets the same click callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerBinding
import welfare.center.model.WelfareCenterBannerModel
import layout.sizing.Sizeable

internal class WelfareCenterBannerAdapter(private val onItemClick: (WelfareCenterBannerModel) -> Unit) :
    ListAdapter<WelfareCenterBannerModel, WelfareCenterBannerViewHolder>(CommonDiffCallback()),
    Sizeable {
    /**
     * Unlike getItemCount, this always returns the real number of banners.
     */
    override fun getSize(): Int = currentList.size

    // With more than one banner the list is made endless; positions wrap around in onBindViewHolder.
    override fun getItemCount(): Int {
        if (currentList.count() <= 1) return currentList.count()
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: WelfareCenterBannerViewHolder, position: Int) {
        if (currentList.isEmpty()) return
        // Example: with 3 banners, adapter position 7 binds currentList[7 % 3], which is
        // currentList[1].
        val realPosition =
            if (currentList.count() > 1) position % currentList.count() else position
        holder.bind(currentList[realPosition])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareCenterBannerViewHolder {
        val binding = ItemWelfareCenterBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WelfareCenterBannerViewHolder(binding, onItemClick)
    }
}
