/*
 * Lists small banners whose description text can change after the list is submitted, without a
 * full rebind. displayTexts holds the latest text for each banner type. A full bind uses that
 * cached text in place of the model's own. updateItemDescription stores a new text and sends a
 * DisplayTextPayload, so the partial bind only touches the description. setDisplayTexts rebuilds
 * the cache from a fresh item list; until it runs, old entries stay.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.banner_small

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerBinding
import welfare.center.model.WelfareCenterSmallBannerItemModel
import payload.DisplayTextPayload

internal class WelfareCenterSmallBannerAdapter(
    private val onReportSmallBannerClick: (WelfareCenterSmallBannerItemModel) -> Unit
) : ListAdapter<WelfareCenterSmallBannerItemModel, WelfareCenterSmallBannerViewHolder>(CommonDiffCallback()) {

    /**
     * Keyed by banner type, not by adapter position.
     */
    private val displayTexts = mutableMapOf<Int, String>()

    fun setDisplayTexts(items: List<WelfareCenterSmallBannerItemModel>) {
        displayTexts.clear()
        displayTexts.putAll(items.associate { it.type to it.showTimeDisplay })
    }

    override fun onBindViewHolder(
        holder: WelfareCenterSmallBannerViewHolder, position: Int
    ) {
        val item = getItem(position)
        // The cached text wins, and the model's own text is used only when no text is cached for
        // its type.
        val displayText = displayTexts[item.type] ?: item.showTimeDisplay
        holder.bind(item.copy(showTimeDisplay = displayText))
    }

    override fun onBindViewHolder(
        holder: WelfareCenterSmallBannerViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Only the first DisplayTextPayload is used. With no such payload, the base call falls
        // through to the full bind above.
        val filterPayloads = payloads.filterIsInstance<DisplayTextPayload>()
        val sendPayloads = filterPayloads.firstOrNull()
        if (sendPayloads != null) {
            holder.showDescription(sendPayloads.showTimeDisplay)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WelfareCenterSmallBannerViewHolder {
        val binding = ItemWelfareCenterBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WelfareCenterSmallBannerViewHolder(binding, onReportSmallBannerClick)
    }

    /**
     * Here position is used as a banner type: it is both the cache key and the value matched
     * against item types. An unchanged text returns early, so no change is sent. If no item has
     * that type, the text is still cached for a later full bind.
     */
    fun updateItemDescription(position: Int, showTimeDisplay: String) {
        if (displayTexts[position] == showTimeDisplay) return
        displayTexts[position] = showTimeDisplay
        val index = currentList.indexOfFirst { it.type == position }
        if (index >= 0) {
            notifyItemChanged(index, DisplayTextPayload(showTimeDisplay))
        }
    }
}
