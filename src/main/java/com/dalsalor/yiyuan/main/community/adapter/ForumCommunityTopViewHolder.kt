/*
 * Binds one TopCommunityBean into the data-binding layout and sizes its icon and tag images by
 * selection state. bind sets the bean first and then applies both sizes, so every bind fully
 * rewrites the layout params of both images.
 */
package com.dalsalor.yiyuan.main.community.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.ItemForumCommunityTopBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter

class ForumCommunityTopViewHolder(
    val binding: ItemForumCommunityTopBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Selected rows get a 48 dp square icon and all others get 32 dp; a null hasSelected counts as
     * unselected. Both branches write the size because a recycled holder still carries the size
     * from its last bind.
     */
    private fun updateIconSize(bean: TopCommunityBean) {
        val layoutParams = binding.ivIcon.layoutParams
        if (bean.hasSelected == true) {
            val size = DpConverter.dpToPxInContext(48, binding.root.context)
            layoutParams.width = size
            layoutParams.height = size
            // Assigning layoutParams back is what makes the view pick up the changed width and
            // height.
            binding.ivIcon.layoutParams = layoutParams
        } else {
            val size = DpConverter.dpToPxInContext(32, binding.root.context)
            layoutParams.width = size
            layoutParams.height = size
            binding.ivIcon.layoutParams = layoutParams
        }
    }

    /**
     * The tag follows the same selection rule: 31 by 12 dp when selected, 21 by 8 dp otherwise.
     */
    private fun updateLabelSize(bean: TopCommunityBean) {
        val layoutParams = binding.ivTag.layoutParams
        if (bean.hasSelected == true) {
            layoutParams.width = DpConverter.dpToPxInContext(31, binding.root.context)
            layoutParams.height = DpConverter.dpToPxInContext(12, binding.root.context)
            binding.ivTag.layoutParams = layoutParams
        } else {
            layoutParams.width = DpConverter.dpToPxInContext(21, binding.root.context)
            layoutParams.height = DpConverter.dpToPxInContext(8, binding.root.context)
            binding.ivTag.layoutParams = layoutParams
        }
    }

    fun bind(topCommunityBean: TopCommunityBean) {
        binding.bean = topCommunityBean
        updateIconSize(topCommunityBean)
        updateLabelSize(topCommunityBean)
    }
}
