/*
 * Shows a date heading string as one row of the media list.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimMediaItemDateBinding

class DateTitleViewHolder(
     var binding: NimMediaItemDateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindDate(date: String) {
        binding.tvDate.text = date
    }
}
