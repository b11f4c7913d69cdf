/*
 * Shows followed users, each with a head image and nickname, and sends the tapped user to
 * onItemClick. Rows get an 8dp end margin except the last one. The margin is reset on every bind
 * because a recycled row may move into or out of the last position.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.FocusUsersBean
import com.dalsalor.yiyuan.databinding.ItemFocusUserBinding
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * description：关注用户列表适配器
 *
 */
class FocusUserAdapter(
    private val items: List<FocusUsersBean>,
    private val onItemClick: (FocusUsersBean) -> Unit
) : RecyclerView.Adapter<FocusUserAdapter.Holder>() {
    
    class Holder(val binding: ItemFocusUserBinding) : RecyclerView.ViewHolder(binding.root)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemFocusUserBinding.inflate(
            LayoutInflater.from(parent.context), 
            parent, 
            false
        )
        return Holder(binding)
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    /**
     * items is read by index and never refreshed here, so changes require a new adapter or a
     * notify from outside.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.b.load(item.headImg)
        holder.binding.c.text = item.nickName
        
        // 设置间距（最后一个不需要间距）
        val params = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Example with 3 users: positions 0 and 1 get 8dp and position 2 gets 0. The root's layout
        // params must be MarginLayoutParams or the cast throws.
        params.marginEnd = if (position < itemCount - 1) DensityUtils.dp2px(8) else DensityUtils.dp2px(0)
        holder.binding.root.layoutParams = params

        holder.binding.root.setOnClickListener {
            // Bound per row, so each click reports the user last bound to it.
            onItemClick.invoke(item)
        }
    }
}
