/*
 * Binds a list of open-service games to rows, handing each item and the optional shared click
 * listener to its holder.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.OpenServiceGameViewHolder

/**
 * Replacing data or itemClickListener does not refresh any rows by itself, since no notify call
 * happens here.
 */
class OpenServiceGameAdapter(var data: List<OpenServiceGameData>, var itemClickListener: ReportListener?) :
    RecyclerView.Adapter<OpenServiceGameViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OpenServiceGameViewHolder, position: Int) {
        holder.bind(data[position], itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenServiceGameViewHolder {
        // The row is inflated against parent for its layout params but not attached; RecyclerView
        // adds it.
        return OpenServiceGameViewHolder(ItemOpenServiceGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
