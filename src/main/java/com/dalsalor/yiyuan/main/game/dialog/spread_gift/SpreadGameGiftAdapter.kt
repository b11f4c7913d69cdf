/*
 * Shows a list of plain strings. Each submitted list is diffed with DIFF, and each string goes
 * into a bare TextView that is built when its holder is created.
 */
package com.dalsalor.yiyuan.main.game.dialog.spread_gift

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal row of the spread-game dialog: one text chip per gift name.
 */
class SpreadGameGiftAdapter : ListAdapter<String, SpreadGameGiftAdapter.Holder>(DIFF) {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The TextView is created in code with default styling, so the chip's look comes only from the
     * platform defaults.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = getItem(position)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            // A string serves as its own identity, so equal names count as the same item when
            // lists are diffed.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
