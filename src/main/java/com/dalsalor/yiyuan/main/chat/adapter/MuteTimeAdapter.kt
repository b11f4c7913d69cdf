/*
 * Lists mute-duration choices with one highlighted. Rows arrive through ListAdapter's submitList
 * and are diffed by CommonDiffCallback. A row is highlighted when it equals selectedItem, which
 * starts as the constructor argument and changes on each click, and each click is reported through
 * onItemSelected.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.databinding.ItemPopWindowMuteBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.viewholder.MuteTimeViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class MuteTimeAdapter (
    private var selectedItem: MuteTimeBean,
    private val onItemSelected: (MuteTimeBean, Int) -> Unit
) : ListAdapter<MuteTimeBean, MuteTimeViewHolder>(CommonDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuteTimeViewHolder {
        val binding = ItemPopWindowMuteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MuteTimeViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MuteTimeViewHolder, position: Int) {
        val item = getItem(position)
        // Uses equals rather than identity, so an equal bean in a newly submitted list still shows
        // as selected.
        val isSelected = item == selectedItem
        // A click stores the new selection and reports it with the row's current position, then
        // redraws every row so old and new selections both update.
        holder.bind(item, isSelected) {
            selectedItem = item
            onItemSelected(item, holder.adapterPosition)
            notifyDataSetChanged()
        }
    }
}
