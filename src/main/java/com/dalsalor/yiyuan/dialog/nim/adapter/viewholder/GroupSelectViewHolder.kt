/*
 * Holds an ItemShareGroupBinding so the adapter can set data on the row's views directly.
 */
package com.dalsalor.yiyuan.dialog.nim.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemShareGroupBinding

class GroupSelectViewHolder(var binding: ItemShareGroupBinding) :
    RecyclerView.ViewHolder(binding.root)
