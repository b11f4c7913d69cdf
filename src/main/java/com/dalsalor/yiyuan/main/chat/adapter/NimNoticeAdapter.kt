/*
 * Shows a single-type list of notices, inflating one notice layout per holder and casting each
 * item to NimNoticeBean when binding, so every entry must be of that type.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimNoticeHoler

class NimNoticeAdapter : LoadAdapter<RecyclerView.ViewHolder> {

    private var items: List<Any> = mutableListOf()
    /**
     * Holds only the most recently inflated binding; each new holder replaces it.
     */
    private lateinit var mBinding: NimItemGroupNoticeBinding

    constructor(data: List<Any>) {
        items = data
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val bean =  items[position] as NimNoticeBean
        (holder as NimNoticeHoler).bind(bean)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mBinding = NimItemGroupNoticeBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return NimNoticeHoler(mBinding)
    }

    override fun getContentCount(): Int = items.size
}
