/*
 * Lists tag chips for the open-server screen and highlights those whose check flag is set with the
 * app color and a background. A click reports the tag name, then hands the tag to onItemClick.
 * This adapter never changes check itself, so the caller must update the items and notify the
 * adapter for the highlight to move.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.NewGameListTagBean
import com.dalsalor.yiyuan.databinding.ItemRecentOpenServerTagBinding
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.webgame.R

class RecentOpenServerTagAdapter(val items: List<NewGameListTagBean>, private val onItemClick: (NewGameListTagBean) -> Unit) :
    RecyclerView.Adapter<RecentOpenServerTagAdapter.Holder>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val gameType = items[position]
        holder.binding.itemTag.text = gameType.tagName
        // Checked tags use the app color; all others use one fixed color.
        holder.binding.itemTag.setTextColor(if (gameType.check) ContextCompat.getColor(holder.itemView.context, R.color.appColor) else Color.parseColor("#5E5F66"))
        if (gameType.check) {
            holder.binding.itemTag.background =
                ContextCompat.getDrawable(holder.itemView.context, com.norteria.yiyuancpa.R.drawable.bg_open_server_game_type)
        } else {
            // Clearing the background keeps a recycled holder that was previously checked from
            // keeping its highlight.
            holder.binding.itemTag.background = null
        }

        if (position == 0) {
            holder.binding.root.setPadding(DensityUtils.dpToPx(8, holder.itemView.context), 0, 0, 0)
        } else {
            // Padding is reset on other positions because holders are recycled, so only the first
            // chip keeps its 8dp left padding.
            holder.binding.root.setPadding(0, 0, 0, 0)
        }

        holder.itemView.setOnClickListener {
            GGSMD.reportNewserverCateClick(gameType.tagName)
            onItemClick(gameType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemRecentOpenServerTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class Holder(val binding: ItemRecentOpenServerTagBinding) : RecyclerView.ViewHolder(binding.root)
}
