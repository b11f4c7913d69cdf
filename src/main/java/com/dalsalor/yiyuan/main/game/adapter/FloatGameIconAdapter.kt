/*
 * Shows a row of game icons from a list of PlayingH5GameBean, loading each icon image into its row
 * and passing the tapped game to the click callback supplied at construction.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.databinding.ItemPlayingIconBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.FloatGameIconViewHolder
import app.image2.ImageLoadHelper.loadImage

class FloatGameIconAdapter constructor(data:MutableList<PlayingH5GameBean>,private val itemClickListener:(PlayingH5GameBean)->Unit):RecyclerView.Adapter<FloatGameIconViewHolder>() {
    /**
     * Holds the caller's list itself, and setNewData swaps it for another list.
     */
    private var games = data

    override fun getItemCount(): Int {
       return games.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloatGameIconViewHolder {
        return FloatGameIconViewHolder(ItemPlayingIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FloatGameIconViewHolder, position: Int) {
        // Uses the application context for loading rather than the parent view's context.
        loadImage(BTApp.getContext(), holder.binding.riv, games[position].gameIcon)
        holder.binding.root.setOnClickListener {
            // The game is looked up when the row is tapped, by the position it was bound at.
            itemClickListener.invoke(games[position])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(data: MutableList<PlayingH5GameBean>){
        this.games = data
        // No diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }
}
