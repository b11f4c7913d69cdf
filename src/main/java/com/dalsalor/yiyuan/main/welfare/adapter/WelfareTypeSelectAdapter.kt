package com.dalsalor.yiyuan.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.WelfareTypeSelectBean
import com.dalsalor.yiyuan.databinding.WelfareTypeItemBinding
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareTypeItemViewHolder

/**
 * The welfare type filter row: one WelfareTypeItemViewHolder per type; a tap reports the row's
 * adapter position and the bean's own position to the listener.
 */
class WelfareTypeSelectAdapter(
    private val list: List<WelfareTypeSelectBean>,
    private val listener: OnSelectListener
) : RecyclerView.Adapter<WelfareTypeItemViewHolder>() {

    interface OnSelectListener {
        fun onSelect(position: Int, beanPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareTypeItemViewHolder =
        WelfareTypeItemViewHolder(WelfareTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WelfareTypeItemViewHolder, position: Int) {
        holder.bind(list[position], position, listener)
    }

    override fun getItemCount(): Int = list.size
}
