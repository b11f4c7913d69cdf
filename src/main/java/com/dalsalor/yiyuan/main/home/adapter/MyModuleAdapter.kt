/*
 * Shows a fixed list of MyOptionsBean items, inflating one ItemMyModuleBinding per row and leaving
 * all field binding to MyModuleViewHolder.bind.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.databinding.ItemMyModuleBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.MyModuleViewHolder

class MyModuleAdapter(data: List<MyOptionsBean>) :
   RecyclerView.Adapter<MyModuleViewHolder>(){

    /**
     * Assigned only from the constructor and never replaced or followed by a change notification,
     * so showing a different list requires a new adapter.
     */
    private var items = data

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyModuleViewHolder, position: Int) {

        holder.bind(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyModuleViewHolder {

        val binding = ItemMyModuleBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return MyModuleViewHolder(binding)

    }
}
