/*
 * Shows the payment methods as a list, with one WelfarePayTypeViewHolder per row. The adapter
 * keeps a single callback and hands it to every holder it creates, so a tap on any row reaches the
 * same handler with that row's PayType. Rows are updated from submitted lists, which
 * CommonDiffCallback compares.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.pay_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterPayTypeBinding
import welfare.center.model.WelfareCenterPayTypeModel

class WelfareCenterPayTypeAdapter(
    private val onPayTypeSelect: (PayType) -> Unit
) : ListAdapter<WelfareCenterPayTypeModel, WelfarePayTypeViewHolder>(CommonDiffCallback()) {
    override fun onBindViewHolder(holder: WelfarePayTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WelfarePayTypeViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row view
        // to the parent itself.
        return WelfarePayTypeViewHolder(
            binding = ItemWelfareCenterPayTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onPayTypeSelect = onPayTypeSelect
        )
    }
}
