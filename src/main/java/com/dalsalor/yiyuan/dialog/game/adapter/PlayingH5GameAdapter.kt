/*
 * Adapter for PlayingH5GameBean rows whose list can be swapped through setNewData. The holder
 * receives onCloseClick for its own close control, while the adapter sets the row click to
 * onItemClick.
 */
package com.dalsalor.yiyuan.dialog.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.databinding.ItemPlayingH5GameBinding
import com.dalsalor.yiyuan.dialog.game.viewholder.PlayingH5GameViewHolder

class PlayingH5GameAdapter(
    private var data: List<PlayingH5GameBean>,
    private val onItemClick: (PlayingH5GameBean) -> Unit,
    private val onCloseClick: (PlayingH5GameBean) -> Unit,
): RecyclerView.Adapter<PlayingH5GameViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PlayingH5GameViewHolder, position: Int) {
        holder.bindData(data[position], onCloseClick)
        holder.binding.root.setOnClickListener {
            // Looks up data[position] when the click happens, using the position captured at bind
            // and whichever list is current at that moment.
            onItemClick(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayingH5GameViewHolder {
        val binding = ItemPlayingH5GameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayingH5GameViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(data: List<PlayingH5GameBean>) {
        // Replaces the reference rather than copying it, then redraws every row because no
        // per-item change is computed.
        this.data = data
        notifyDataSetChanged()
    }
}
