/*
 * Shows followed communities, each with its logo and name, and passes the tapped item to
 * onItemClick. Every row except the last gets an 8dp end margin. The margin is recomputed on each
 * bind because rows are recycled between positions.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.FocusCommunityBean
import com.dalsalor.yiyuan.databinding.ItemFocusCommunityBinding
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * description：关注圈子列表适配器
 *
 */
class FocusCommunityAdapter(
    private val items: List<FocusCommunityBean>,
    private val onItemClick: (FocusCommunityBean) -> Unit
) : RecyclerView.Adapter<FocusCommunityAdapter.Holder>() {
    
    /**
     * Holds only the binding; all state is set in onBindViewHolder.
     */
    class Holder(val binding: ItemFocusCommunityBinding) : RecyclerView.ViewHolder(binding.root)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemFocusCommunityBinding.inflate(
            LayoutInflater.from(parent.context), 
            parent, 
            false
        )
        return Holder(binding)
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.b.load(item.communityLogo)
        holder.binding.c.text = item.communityName
        
        // 设置间距（最后一个不需要间距）
        val params = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Example with 5 items: positions 0 to 3 get 8dp and position 4 gets 0. The cast requires
        // the root's layout params to be MarginLayoutParams, otherwise it throws
        // ClassCastException.
        params.marginEnd = if (position < itemCount - 1) DensityUtils.dp2px(8) else DensityUtils.dp2px(0)
        // Assigning the params back makes the view request a layout with the new margin.
        holder.binding.root.layoutParams = params

        holder.binding.root.setOnClickListener {
            // The item is captured at bind time, so a recycled row reports its current item.
            onItemClick.invoke(item)
        }
    }
}
