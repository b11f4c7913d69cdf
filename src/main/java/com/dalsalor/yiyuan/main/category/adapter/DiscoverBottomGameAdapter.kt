/*
 * Shows a list of tags handed in at construction, and this adapter never changes it. All rows use
 * one holder type, so the row count is the list size for the adapter's whole life.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomGameBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.DiscoverBottomGameViewHolder

/**
 * 发现页底部分类标签的横向列表：只绑定 GameTagBean。
 */
class DiscoverBottomGameAdapter(
    private val dataList: List<*>
) : RecyclerView.Adapter<DiscoverBottomGameViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: DiscoverBottomGameViewHolder, position: Int) {
        val item = dataList[position]
        // A non-tag row is left unbound, so its recycled holder keeps its old content.
        // executePendingBindings applies the binding now, not on the next frame.
        if (item is GameTagBean) {
            holder.bind(item)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverBottomGameViewHolder {
        return DiscoverBottomGameViewHolder(
            LayoutDiscoverBottomGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
