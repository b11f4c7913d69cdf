/*
 * Binds one circle-name row, showing or hiding its divider and passing taps, with the bound bean,
 * to the click listener.
 */
package com.dalsalor.yiyuan.dialog.share.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean
import com.dalsalor.yiyuan.databinding.LayoutCircleNameItemBinding
import listener.CircleNameClickListener

class CircleNameViewHolder(var binding:LayoutCircleNameItemBinding) :RecyclerView.ViewHolder(binding.root){

    fun bind(nameBean: SearchCircleNameBean, hideDivider:Boolean, listener: CircleNameClickListener){
        // Both branches set visibility because a recycled holder may still carry the previous
        // row's state.
        if (hideDivider) {
            binding.b.visibility = View.GONE
        } else {
            binding.b.visibility = View.VISIBLE
        }
        binding.a.text = nameBean.circleName
        binding.root.setOnClickListener {
            listener.onItemClick(nameBean)
        }
    }
}
