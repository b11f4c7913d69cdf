/*
 * Holds one row of a more-options dialog list and shows the bound MoreDialogType's value as the
 * row text; no click handling is set here.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityMoreTextLayoutBinding
import com.dalsalor.yiyuan.enums.MoreDialogType

class CommunityMoreViewHolder(
    val binding: ItemCommunityMoreTextLayoutBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: MoreDialogType) {
        binding.tvDialog.text = bean.value
    }
}
