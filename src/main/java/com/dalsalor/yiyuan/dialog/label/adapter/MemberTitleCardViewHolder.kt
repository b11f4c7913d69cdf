/*
 * Keeps the inflated row binding so the adapter can reach the row's views.
 */
package com.dalsalor.yiyuan.dialog.label.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBinding

class MemberTitleCardViewHolder(
    val binding: ItemMemberTitleBinding
) : RecyclerView.ViewHolder(binding.root)
