/*
 * Wraps the top-community item binding; bind pushes a TopCommunityBean into the binding variable,
 * leaving the layout's data binding to render it.
 */
package com.dalsalor.yiyuan.dialog.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.ItemEditTopCommunityBinding

class EditTopCommunityViewHolder(val binding: ItemEditTopCommunityBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(topCommunityBean: TopCommunityBean) {
        binding.topCommunityBean = topCommunityBean
    }

}
