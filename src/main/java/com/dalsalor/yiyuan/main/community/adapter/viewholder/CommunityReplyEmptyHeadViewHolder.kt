/*
 * Shows the header row for a reply list with no comments: an empty-state view plus a sort toggle
 * whose arrow rotation follows the expanded flag. bindData takes the flag from the caller, and
 * each accepted sort click flips it, rotates the arrow and then calls sortClick. A click within
 * 800ms of the last recorded one is dropped unless the view is Checkable.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.ItemCommunityHeaderLayoutBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class CommunityReplyEmptyHeadViewHolder(
    val binding: ItemCommunityHeaderLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    var expanded = false
    fun bindData(expand: Boolean, sortClick: () -> Unit) {
        binding.apply {
            expanded = expand
            rvArrow.rotation = if (expanded) 180F else 0F
            loadingView.visibility = View.VISIBLE
            loadingView.showEmpty(
                "暂无评论！",
                ResourceHelper.getDrawable(R.drawable.empty_view)
            )
            rvSortFree.setOnClickListener {
                // ignore repeated clicks within 800ms
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickTimeUtil.getLastClickTime(rvSortFree) > 800L || rvSortFree is Checkable) {
                    ClickTimeUtil.setLastClickTime(rvSortFree, currentTime)
                    rotateArrow()
                    sortClick()
                }
            }
        }
    }

    private fun rotateArrow() {
        binding.apply {
            expanded = !expanded
            val arrowAnim = rvArrow.animate()
            arrowAnim.rotation(if (expanded) 180F else 0F)
            // A zero duration makes the arrow snap to its new angle at once, matching the static
            // rotation set in bindData.
            arrowAnim.setDuration(0)
            arrowAnim.start()
        }
    }
}
