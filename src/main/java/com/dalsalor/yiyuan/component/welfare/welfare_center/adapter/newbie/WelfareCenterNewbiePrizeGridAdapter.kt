/*
 * Shows a grid of prizes mixed with placeholder cells, choosing a view type from the PrizeItem
 * subtype at each position. Prize cells get WelfareCenterNewbiePrizeGridViewHolder and are bound
 * with their selection flag. Placeholder cells get a holder wired to onDrawClick and need no
 * binding. When a bind arrives with a PrizeSelectionPayload, only the selection box is updated
 * instead of a full rebind.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizeGridBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizePlaceholderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.diff.WelfareCenterNewbiePrizeGridDiffCallback
import welfare.center.model.PrizeItem
import prize.payload.PrizeSelectionPayload

class WelfareCenterNewbiePrizeGridAdapter(private val onDrawClick: () -> Unit) :
    ListAdapter<PrizeItem, RecyclerView.ViewHolder>(
        WelfareCenterNewbiePrizeGridDiffCallback()
    ) {
    private companion object {
        const val VIEW_TYPE_PRIZE = 0
        const val VIEW_TYPE_PLACEHOLDER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch yet is used as a value, so it must cover every PrizeItem
        // subtype. A new subtype will not compile here until it is given a view type.
        return when (getItem(position)) {
            is PrizeItem.Prize -> VIEW_TYPE_PRIZE
            is PrizeItem.Placeholder -> VIEW_TYPE_PLACEHOLDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PrizeItem.Prize -> {
                if (holder is WelfareCenterNewbiePrizeGridViewHolder) {
                    holder.bind(item.item, item.isSelected)
                }
            }

            is PrizeItem.Placeholder -> {}
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_PLACEHOLDER falls through to the prize holder.
        return if (viewType == VIEW_TYPE_PLACEHOLDER) {
            WelfareCenterNewbiePrizePlaceholderViewHolder(
                ItemWelfareCenterNewbiePrizePlaceholderBinding.inflate(inflater, parent, false),
                onDrawClick
            )
        } else {
            WelfareCenterNewbiePrizeGridViewHolder(
                ItemWelfareCenterNewbiePrizeGridBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which is delegated to the two-argument
        // overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Partial update: only the selection state is refreshed
        if (holder is WelfareCenterNewbiePrizeGridViewHolder) {
            // If several payloads were merged for one change, the last PrizeSelectionPayload wins.
            // A list holding none of them leaves the holder untouched.
            val payload = payloads
                .filterIsInstance<PrizeSelectionPayload>()
                .lastOrNull()

            if (payload != null) {
                holder.setSelected(payload.isSelected)
            }
        }
    }
}
