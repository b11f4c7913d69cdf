/*
 * Lists item models in a RecyclerView that starts collapsed at three rows, with an extra toggle
 * row when there are more. The list and the expanded flag are the adapter's only state. Item
 * count, view type and binding all derive the visible slice from them through getVisibleItems.
 * submitList replaces the list and collapses it again, and the toggle row flips the flag. Both
 * then redraw every row.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.integral_item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel

import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameIntegralExpandBinding
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameIntegralItemsBinding

class WelfareCenterRecommendGameIntegralItemAdapter(
    private val onExchangeClick: (WelfareCenterRecommendGameIntegralItemModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private companion object {
        const val VISIBLE_ITEM_LIMIT = 3
        const val VIEW_TYPE_CONTENT = 0
        const val VIEW_TYPE_EXPAND = 1
    }

    private var items: List<WelfareCenterRecommendGameIntegralItemModel> = emptyList()
    private var expanded = false

    override fun getItemCount(): Int {
        // Example with 5 items: collapsed gives 3 content rows plus the toggle, so 4. Expanded
        // gives 5 plus the toggle, so 6. With 3 or fewer items there is no toggle row.
        return getVisibleItems().size + if (shouldShowToggle()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The toggle row is always the position just past the visible items, so content positions
        // index directly into getVisibleItems() in onBindViewHolder.
        return if (position < getVisibleItems().size) {
            VIEW_TYPE_CONTENT
        } else {
            VIEW_TYPE_EXPAND
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WelfareCenterRecommendGameIntegralItemViewHolder -> {
                holder.bindData(getVisibleItems()[position])
            }
            is WelfareCenterRecommendGameIntegralExpandViewHolder -> {
                // The callback reads the adapter's current flag when it runs, not the value bound
                // into the row.
                holder.bindExpanded(expanded) {
                    expanded = expanded.not()
                    // A full refresh is needed because the item count and the toggle row's
                    // position both change when the flag flips.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_CONTENT -> {
                WelfareCenterRecommendGameIntegralItemViewHolder(
                    ItemWelfareCenterRecommendGameIntegralItemsBinding.inflate(inflater, parent, false),
                    onExchangeClick
                )
            }
            else -> {
                WelfareCenterRecommendGameIntegralExpandViewHolder(
                    ItemWelfareCenterRecommendGameIntegralExpandBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    fun submitList(items: List<WelfareCenterRecommendGameIntegralItemModel>) {
        this.items = items
        // A new list always starts collapsed, even if the previous list was expanded.
        expanded = false
        notifyDataSetChanged()
    }

    private fun shouldShowToggle(): Boolean {
        // The limit is a strict comparison, so exactly three items show no toggle.
        return items.size > VISIBLE_ITEM_LIMIT
    }

    // While collapsed, only the first VISIBLE_ITEM_LIMIT items are shown
    private fun getVisibleItems(): List<WelfareCenterRecommendGameIntegralItemModel> {
        return if (!expanded && items.size > VISIBLE_ITEM_LIMIT) {
            items.take(VISIBLE_ITEM_LIMIT)
        } else {
            items
        }
    }
}
