/*
 * Shows a fixed list of OptionBean items, inflating one ItemMyOptionBinding per row and leaving
 * all field binding to MyOptionViewHolder.bind.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.init.OptionBean
import com.dalsalor.yiyuan.databinding.ItemMyOptionBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.MyOptionViewHolder

class MyOptionAdapter(data: List<OptionBean>) :
   RecyclerView.Adapter<MyOptionViewHolder>(){

    /**
     * Assigned only from the constructor and never replaced or followed by a change notification,
     * so showing a different list requires a new adapter.
     */
    private var items = data

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyOptionViewHolder, position: Int) {

        holder.bind(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOptionViewHolder {

        val binding = ItemMyOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return MyOptionViewHolder(binding)

    }


}
