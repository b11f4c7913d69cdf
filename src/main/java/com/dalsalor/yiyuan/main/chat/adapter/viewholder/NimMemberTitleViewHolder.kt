/*
 * Shows a section heading in the member list by copying the title's name into tvTitle, and keeps
 * no state of its own.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.databinding.NimItemGroupTitleBinding

class NimMemberTitleViewHolder( var binding: NimItemGroupTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(info: MemberTitle) {
        binding.tvTitle.text = info.name
    }
}
