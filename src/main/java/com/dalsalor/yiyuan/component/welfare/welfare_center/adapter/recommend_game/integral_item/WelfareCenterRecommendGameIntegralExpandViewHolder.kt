/*
 * Shows the row under the list that expands or collapses it. Its label text and the rotation of
 * the toggle view come from the expanded flag passed in, and a tap on the whole row calls the
 * adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.integral_item

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterRecommendGameIntegralExpandBinding

class WelfareCenterRecommendGameIntegralExpandViewHolder(
    private val binding: ItemWelfareCenterRecommendGameIntegralExpandBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindExpanded(expanded: Boolean, onToggle: () -> Unit) {
        binding.expandAction.setText(if (expanded) {
            R.string.collapse
        } else {
            R.string.expand
        })
        // The rotation is set on every bind, so a recycled holder always matches the flag it was
        // given: 270 when expanded, 90 when collapsed.
        binding.toggle.rotation = if (expanded) {
            270f
        } else {
            90f
        }

        // The listener is replaced on each bind, so only the latest callback stays attached to a
        // reused row.
        binding.root.setOnClickListener {
            onToggle()
        }
    }
}
