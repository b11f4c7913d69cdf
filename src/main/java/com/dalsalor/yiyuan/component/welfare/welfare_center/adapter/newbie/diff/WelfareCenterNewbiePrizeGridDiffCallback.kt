package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie.diff

import androidx.recyclerview.widget.DiffUtil
import prize.payload.PrizeSelectionPayload
import welfare.center.model.PrizeItem

class WelfareCenterNewbiePrizeGridDiffCallback : DiffUtil.ItemCallback<PrizeItem>() {
    override fun areItemsTheSame(oldItem: PrizeItem, newItem: PrizeItem): Boolean {
        // Prizes match by award id and any two placeholders match, so a prize and a placeholder are
        // never treated as the same item.
        if (oldItem is PrizeItem.Prize && newItem is PrizeItem.Prize)
            return oldItem.item.awardId == newItem.item.awardId
        if (oldItem is PrizeItem.Placeholder && newItem is PrizeItem.Placeholder)
            return true
        return false
    }

    override fun areContentsTheSame(
        oldItem: PrizeItem,
        newItem: PrizeItem
    ): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: PrizeItem, newItem: PrizeItem): Any? {
        // Only a change of the selection state gets a partial-update payload
        if (oldItem is PrizeItem.Prize && newItem is PrizeItem.Prize) {
            // Copying the old item with the new selection and comparing it to the new item proves
            // selection is the only change. Any other difference returns null and triggers a full
            // rebind.
            if (oldItem.isSelected != newItem.isSelected &&
                oldItem.copy(isSelected = newItem.isSelected) == newItem
            ) {
                return PrizeSelectionPayload(newItem.isSelected)
            }
        }
        return null
    }
}
