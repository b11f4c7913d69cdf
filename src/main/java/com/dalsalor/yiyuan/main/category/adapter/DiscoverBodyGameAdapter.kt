/*
 * Shows a list handed in at construction, and this adapter never changes it. Every row uses the
 * same holder type, and the one typeBean is passed to each bind together with that row's game.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyGameBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.DiscoverBodyGameViewHolder

/**
 * 发现页新游卡片的横向游戏列表：只绑定 NewGameDetailBean。
 */
class DiscoverBodyGameAdapter(
    private val dataList: List<Any>,
    private val typeBean: DiscoverTypeBean
) : RecyclerView.Adapter<DiscoverBodyGameViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: DiscoverBodyGameViewHolder, position: Int) {
        val item = dataList[position]
        // A row that is not a NewGameDetailBean gets no bind, so its recycled holder keeps what it
        // showed before. executePendingBindings applies the data-binding changes right away, so
        // the row is drawn with its data in this frame.
        if (item is NewGameDetailBean) {
            holder.bind(item, typeBean)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverBodyGameViewHolder {
        return DiscoverBodyGameViewHolder(
            LayoutDiscoverBodyGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
