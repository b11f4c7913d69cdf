/*
 * Shows sub-account options in a RecyclerView list. ListAdapter diffs each submitted list with
 * CommonDiffCallback. Each row is inflated into a view holder that gets the shared onAccountSelect
 * callback, and binding hands that holder the item at its position.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAccountSelectBinding
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.WelfareApplyAccountSelectViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class WelfareApplyAccountSelectAdapter(
    @JvmField val onAccountSelect: (WelfareSubAccountBean) -> Unit
) : ListAdapter<WelfareSubAccountBean, WelfareApplyAccountSelectViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: WelfareApplyAccountSelectViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to this adapter.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfareApplyAccountSelectViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemWelfareApplyAccountSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WelfareApplyAccountSelectViewHolder(
            binding, onAccountSelect
        )
    }
}
